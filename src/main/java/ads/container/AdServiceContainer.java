/*
 * Assembles, in a single constructor, the graph of factories and bindings behind an ad renderer
 * and an ad session. It starts from a BaseComponent, nine other constructor arguments and a few
 * static bindings. Each field is built only from fields assigned before it. Some are first
 * gathered into SetBinding or MapBinding groups that later factories take as a single input, such
 * as the 34-entry loader set, the string-keyed setting and renderer maps, and the PipelineStage
 * map. A few shared inputs go to many factories at once: chiefly the background executor, the
 * dispatcher, the context accessor and the config binding. After construction, getAdRenderer and
 * getAdSession read from the adOrchestrator and adSessionProvider bindings, and createSession
 * builds a new SessionComponentImpl around the base component and this container.
 */
package ads.container;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Container that wires the ad service bindings on top of {@link BaseComponent}.
 */
public final class AdServiceContainer extends AdServiceComponent {

    /**
     * Set by a field initializer, which Java runs after the superclass constructor and before the
     * constructor body. It therefore already holds this container when the constructor wraps it
     * into selfInstance, and when createSession passes it on.
     */
    public final AdServiceContainer self = this;
    /**
     * Parent component whose providers (context, clock, executors, preferences, event logger and
     * more) feed most factories below. It is kept as a field because createSession hands it to
     * every new session.
     */
    public final BaseComponent baseComponent;
    /**
     * One dispatcher instance is shared by DispatchFactory, ResponseFactory, the reward
     * AdRequestFactory, DispatchBinding and every Dispatch* factory near the end of the
     * constructor. Several of those differ only in their trailing integer.
     */
    public final DispatcherModule dispatcher;
    public final Binding componentProvider;
    public final ContentFactory bannerContentFactory;
    public final SettingsReader settingsReader;
    public final Binding timestampProvider;
    public final Binding requestStateProvider;
    public final InstanceBinding adProviderFactoryInstance;
    public final Binding loaderProvider;
    public final Binding listenerProvider;
    public final ContextAccessor contextAccessor;
    public final Binding adStateProvider;
    public final Binding adRequestProvider;
    public final Binding requestLoaderProvider;
    public final Binding valueProvider;
    public final Binding queryProvider;
    public final Binding signalProvider;
    public final Binding reportProvider;
    public final SignalFactory cacheSignalFactory;
    public final DispatchFactory dispatchFactory;
    public final Binding updateProvider;
    public final ReportFactory updateReportFactory;
    public final Binding signalsProvider;
    public final Binding rendererProvider;
    /**
     * Two entries keyed by PipelineStage, SIGNALS then RENDERER; StageResolver is its only reader
     * here.
     */
    public final MapBinding stageProviders;
    public final StageResolver stageResolver;
    public final Binding stageEventProvider;
    public final SetBinding adapterSources;
    public final Binding adapterUpdateProvider;
    public final SetBinding contentSources;
    public final Binding contentReportProvider;
    public final Binding interactionProvider;
    public final SnapshotFactory reportSnapshotFactory;
    public final Binding networkMonitorProvider;
    public final NetworkInfoReader networkInfoReader;
    public final NetworkInfoFactory networkInfoFactory;
    public final NetworkPolicy networkPolicy;
    public final NetworkMonitorFactory networkMonitorFactory;
    public final Binding networkTaskProvider;
    public final SetBinding signalSources;
    public final SignalAggregator signalAggregator;
    public final Binding signalQueryProvider;
    public final Binding sourceProvider;
    public final StateReader stateReader;
    public final Binding stateLoaderProvider;
    public final Binding queryListenerProvider;
    public final Binding scheduledSignalProvider;
    public final Binding scheduledEventProvider;
    public final FormatLookup formatLookup;
    public final RequestBuilderFactory requestBuilderFactory;
    public final EnvironmentFactory statusEnvironmentFactory;
    public final LoaderFactory contextLoaderFactory;
    public final SetBinding configSources;
    public final InfoFactory configInfoFactory;
    public final EnvironmentFactory webViewEnvironmentFactory;
    public final ComponentFactory sourceComponentFactory;
    public final ValueFactory configValueFactory;
    public final ContextEventSource contextEventSource;
    public final ReportFactory contextEventReportFactory;
    public final ListenerFactory contextListenerFactory;
    public final ComponentFactory stateComponentFactory;
    public final PolicyFactory adProviderPolicyFactory;
    public final RendererFactory executorRendererFactory;
    public final TaskFactory contextTaskFactory;
    public final Binding activityUpdateProvider;
    public final TaskFactory activityTaskFactory;
    public final InfoFactory executorInfoFactory;
    public final ComponentFactory contextComponentFactory;
    public final NotifierFactory notifierFactory;
    public final SignalFactory networkSignalFactory;
    public final HandlerFactory executorHandlerFactory;
    public final ComponentFactory customTabsComponentFactory;
    public final TaskFactory settingsTaskFactory;
    public final Binding uiRenderHandlerProvider;
    public final AdLoaderFactory adLoaderFactory;
    public final DataFactory contextDataFactory;
    public final InstanceBinding adSourceInstance;
    public final HandlerFactory adSourceHandlerFactory;
    public final TaskFactory stateTaskFactory;
    public final DelegatingRendererFactory mediaRendererFactory;
    public final ReportFactory debugReportFactory;
    public final AuctionFactory auctionFactory;
    public final ListenerFactory contextAccessorListenerFactory;
    public final EnvironmentFactory loggingEnvironmentFactory;
    public final UpdateFactory storageUpdateFactory;
    public final HandlerFactory contextHandlerFactory;
    /**
     * The 34 loader entries assembled through SetBindingBuilder; within this constructor only
     * queryBuilderFactory reads it.
     */
    public final SetBinding adLoaderSources;
    public final Binding appStatePolicyProvider;
    public final QueryBuilderFactory queryBuilderFactory;
    public final AdManagerFactory adManagerFactory;
    public final NetworkRequestFactory networkRequestFactory;
    public final Binding networkRequestComponentProvider;
    public final Binding networkRequestEventProvider;
    /**
     * Five individual response sources plus two collections; adSessionProvider is its only reader,
     * so getAdSession depends on every entry in it.
     */
    public final SetBinding responseSources;
    /**
     * Backs getAdSession: a ResponseFactory over the shared dispatcher and responseSources.
     */
    public final Binding adSessionProvider;
    public final MediationFactory mediationFactory;
    public final SettingHandlerFactory measurementNpaHandlerFactory;
    public final MapBinding measurementHandlers;
    public final ValueFactory cookieValueFactory;
    public final RenderHandlerFactory renderInBrowserHandlerFactory;
    public final Binding contentUrlOptOutProvider;
    public final HandlerFactory contentVerticalOptOutFactory;
    public final PolicyFactory measurementConsentConfigFactory;
    public final ValueFactory inspectorGestureFactory;
    public final DebugSettingFactory testModeFactory;
    public final DebugSettingFactory policyViolationsFactory;
    /**
     * Eight string-keyed setting handlers; together with measurementHandlers it is handed to
     * SettingsDispatcher, so a setting key can live in either map.
     */
    public final MapBinding settingHandlers;
    public final SettingsDispatcher settingsDispatcher;
    public final RewardFactory rewardFactory;
    public final Binding adStateHandlerProvider;
    public final Binding rewardRequestProvider;
    public final ContextFlags contextFlags;
    public final Binding adapterNamesProvider;
    public final Binding adResponseProvider;
    /**
     * Holds this container as an InstanceBinding. firstPartyRendererFactory, customRendererSupport
     * and customTabsRendererFactory read the field, while InterstitialSupport and
     * InterstitialFactory take the uncast local selfBinding; both are the same object.
     */
    public final InstanceBinding selfInstance;
    public final InterstitialSupport interstitialSupport;
    public final ActivityLauncher activityLauncher;
    public final DelegatingRendererFactory rtbInterstitialRendererFactory;
    public final InterstitialFactory interstitialFactory;
    public final ThirdPartyRendererFactory thirdPartyRendererFactory;
    public final Binding cacheStoreProvider;
    public final NotifierFactory offlineNotifierFactory;
    public final Binding webViewFactoryProvider;
    public final FirstPartyRendererFactory firstPartyRendererFactory;
    public final ActivityBinding activityBinding;
    public final CustomRendererSupport customRendererSupport;
    public final RendererFactory customRendererFactory;
    public final RendererFactory customTabsRendererFactory;
    public final ContextRendererSupport contextRendererSupport;
    public final ActivityStarter activityStarter;
    public final DispatchBinding dispatchBinding;
    public final DelegatingRendererFactory recursiveRendererFactory;
    /**
     * Six renderer factories keyed by renderer name, read only by rendererHandlerProvider.
     */
    public final MapBinding rendererFactories;
    public final Binding rendererHandlerProvider;
    public final AdPipelineFactory adPipelineFactory;
    public final SourceFactory adapterSourceFactory;
    public final Binding logProvider;
    public final SetBinding logSources;
    public final Binding logOptOutProvider;
    public final InstanceBinding emptyInstance;
    public final MediationSettings mediationSettings;
    public final AdapterFactory adapterFactory;
    public final AdapterWrapper adapterWrapper;
    public final AdapterStateReader adapterStateReader;
    public final AdapterResolver adapterResolver;
    public final NetworkAdapterFactory networkAdapterFactory;
    /**
     * A single entry under the key "Network"; AdapterRegistry combines it with formatSet.
     */
    public final ProviderMapBinding adapterFactories;
    public final ReporterFactory reporterFactory;
    public final Binding executorLoaderProvider;
    public final Binding trackerProvider;
    public final Binding interstitialContentProvider;
    public final Binding signalReportProvider;
    public final InfoFactory cacheInfoFactory;
    public final DispatchRouterFactory dispatchRouterFactory;
    public final DataFactory updateDataFactory;
    public final NetworkStatusReader networkStatusReader;
    public final Binding networkStatusTaskProvider;
    public final SetBinding reporterSources;
    public final FormatSet formatSet;
    public final AdapterRegistry adapterRegistry;
    /**
     * Backs getAdRenderer. It is built from eleven inputs, so nearly every chain in the
     * constructor ends here: mediation, settings dispatch, the ad pipeline, log opt-out, the empty
     * instance, the adapter wrapper, the ad manager, the adapter registry and the ad-state
     * handler.
     */
    public final Binding adOrchestrator;
    public final PreloadFactory preloadFactory;
    public final DispatchEventFactory dispatchEventFactory;
    public final WatcherFactory watcherFactory;
    public final SnapshotFactory snapshotFactory;
    public final DispatchEventFactory secondaryDispatchEventFactory;
    public final Binding eventsProvider;
    public final HandlerFactory eventsHandlerFactory;
    public final ContentFactory adapterContentFactory;
    public final Binding loaderTaskProvider;
    public final LinkFactory linkFactory;
    public final DispatchListenerFactory dispatchListenerFactory;
    public final DispatchFactory secondaryDispatchFactory;
    public final StatsFactory statsFactory;
    public final Binding loaderEventProvider;
    public final UsageFactory usageFactory;
    public final DispatchInfoFactory dispatchInfoFactory;
    public final DispatchGateFactory dispatchGateFactory;
    public final DispatchEventFactory tertiaryDispatchEventFactory;
    public final Binding impressionProvider;
    public final Binding loaderComponentProvider;
    public final Binding requestUpdateProvider;
    public final InteractionFactory cacheInteractionFactory;
    public final DispatchFlowFactory dispatchFlowFactory;
    public final DispatchFlowFactory initialDispatchFlowFactory;
    public final Binding networkRequestListenerProvider;
    public final RetryFactory retryFactory;
    public final DispatchListenerFactory secondaryDispatchListenerFactory;
    public final SetBinding retrySources;
    public final Binding retryHandlerProvider;
    public final DispatchGateFactory initialDispatchGateFactory;
    public final NoOpFactory noOpFactory;
    public final DispatchRouterFactory initialDispatchRouterFactory;
    public final DispatchHookFactory dispatchHookFactory;
    public final SetBinding hookSources;
    public final Binding hookPolicyProvider;
    public final DispatchFlowFactory finalDispatchFlowFactory;
    public final DispatchHookFactory initialDispatchHookFactory;

    /**
     * How the arguments spread by where they are read: adProvider feeds six adapter-side
     * factories, and cacheProvider feeds seven cache-side ones. context feeds contextAccessor,
     * sourceProvider, contextEventSource, contextFlags and contextRendererSupport.
     * activityProvider feeds activityBinding and activityStarter. adProviderFactory and adSource
     * are wrapped as InstanceBinding. Java rejects reading a blank final field through this before
     * it is assigned, so moving a line above any of its inputs fails to build.
     */
    public AdServiceContainer(BaseComponent baseComponent,
                              AdProviderModule adProvider,
                              ContentModule bannerContent,
                              ContentModule interstitialContent,
                              CacheModule cacheProvider,
                              DispatcherModule dispatcher,
                              ContextModule context,
                              ActivityModule activityProvider,
                              AdProviderFactory adProviderFactory,
                              AdSource adSource) {
        this.baseComponent = baseComponent;
        this.dispatcher = dispatcher;
        // Read later by bannerContentFactory and requestBuilderFactory, so it must stay ahead of
        // both.
        this.componentProvider = CachedBinding.of(new ComponentFactory(baseComponent.contextProvider, baseComponent.clockProvider, 10));
        this.bannerContentFactory = new ContentFactory(bannerContent, this.componentProvider, 5);
        this.settingsReader = new SettingsReader(baseComponent.contextProvider);
        this.timestampProvider = CachedBinding.of(SharedBindings.timestampBinding);
        // Feeds loaderProvider, stageResolver and webViewFactoryProvider. It reads settingsReader
        // and timestampProvider, which is why those two are assigned just before it.
        this.requestStateProvider = CachedBinding.of(new RequestStateFactory(baseComponent.contextProvider, this.settingsReader, baseComponent.uiExecutorProvider, ContentModule.contentTypeBinding, this.timestampProvider));
        // create returns a LazyBinding; the field keeps the same object cast to InstanceBinding,
        // and the cast throws ClassCastException if a different LazyBinding type comes back.
        // loaderProvider uses the local, while adProviderPolicyFactory uses the field.
        LazyBinding adProviderFactoryBinding = InstanceBinding.create(adProviderFactory);
        this.adProviderFactoryInstance = (InstanceBinding) adProviderFactoryBinding;
        this.loaderProvider = CachedBinding.of(new LoaderFactory(this.requestStateProvider, adProviderFactoryBinding, 6));
        // A static executor binding kept only as a local; it is passed to dozens of factories
        // below and is not stored on the container.
        BackgroundExecutorBinding backgroundExecutor = ExecutorBindings.backgroundExecutor;
        this.listenerProvider = CachedBinding.of(new ListenerFactory(this.loaderProvider, backgroundExecutor, 5));
        this.contextAccessor = new ContextAccessor(context);
        this.adStateProvider = CachedBinding.of(AdBindings.adStateBinding);
        // Local config binding reused by adRequestProvider, configSources, adLoaderFactory,
        // mediaRendererFactory, auctionFactory and mediationFactory.
        ConfigBinding config = ConfigBindings.configBinding;
        // Read later by requestLoaderProvider, adapterUpdateProvider, requestBuilderFactory and
        // mediationFactory.
        this.adRequestProvider = CachedBinding.of(new AdRequestFactory(baseComponent.adConfigProvider, baseComponent.clockProvider, this.contextAccessor, this.adStateProvider, config, 1));
        this.requestLoaderProvider = CachedBinding.of(new LoaderFactory(this.adRequestProvider, baseComponent.adConfigProvider, 7));
        this.valueProvider = CachedBinding.of(new ValueFactory(this.timestampProvider, 5));
        this.queryProvider = CachedBinding.of(new QueryFactory(this.valueProvider, baseComponent.requestIdProvider, baseComponent.clockProvider, 3));
        // Tail of two chains: adRequestProvider to requestLoaderProvider, and timestampProvider to
        // valueProvider to queryProvider. signalReportProvider and requestUpdateProvider later
        // reuse the same three inputs.
        this.signalProvider = CachedBinding.of(new SignalFactory(this.requestLoaderProvider, backgroundExecutor, this.queryProvider, 5));
        this.reportProvider = CachedBinding.of(new ReportFactory(baseComponent.signalCollectorProvider, baseComponent.applicationInstance, 5));
        // Built from the cacheProvider argument with no trailing integer; it goes into
        // responseCollections rather than the individual response sources.
        this.cacheSignalFactory = new SignalFactory(cacheProvider, this.reportProvider);
        // dispatchFactory here and secondaryDispatchFactory later are separate instances over the
        // same dispatcher, differing only in the trailing 0 and 1.
        this.dispatchFactory = new DispatchFactory(dispatcher, 0);
        this.updateProvider = CachedBinding.of(new UpdateFactory(baseComponent.debugSettingsProvider, this.contextAccessor, this.adStateProvider, 5));
        this.updateReportFactory = new ReportFactory(this.updateProvider, backgroundExecutor, 6);
        this.signalsProvider = CachedBinding.of(SignalBindings.signalsBinding);
        this.rendererProvider = CachedBinding.of(ContentModule.rendererBinding);

        // Providers keyed by pipeline stage
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER in stageProviders.
        // Both providers are checked for null before insertion, so a null binding fails here with
        // the message "provider", not later on lookup.
        AbstractMap stageMap = new LinkedHashMap<>(SharedBindings.capacityFor(2));
        Objects.requireNonNull(this.signalsProvider, "provider");
        stageMap.put(PipelineStage.SIGNALS, this.signalsProvider);
        Objects.requireNonNull(this.rendererProvider, "provider");
        stageMap.put(PipelineStage.RENDERER, this.rendererProvider);
        // Wrapped once the map is complete, so both stage entries are present before StageResolver
        // receives it.
        this.stageProviders = new MapBinding(stageMap);

        this.stageResolver = new StageResolver(this.requestStateProvider, this.stageProviders);
        // Goes into signalCollections below, so StageResolver output reaches signalAggregator
        // through this event provider.
        this.stageEventProvider = CachedBinding.of(new EventFactory(backgroundExecutor, this.stageResolver, 6));
        // Two individual sources and an empty collection list. Collections.emptyList is immutable,
        // so nothing can be appended to adapterCollections later.
        List adapterSourceList = new ArrayList<>(2);
        List adapterCollections = Collections.emptyList();
        adapterSourceList.add(SharedBindings.signalSourceBinding);
        adapterSourceList.add(AdProviderModule.adapterSourceBinding);
        this.adapterSources = new SetBinding(adapterSourceList, adapterCollections);
        // adapterUpdateProvider is read by interactionProvider, which in turn becomes an
        // individual signal source.
        this.adapterUpdateProvider = CachedBinding.of(new UpdateFactory(this.adRequestProvider, this.adapterSources, baseComponent.scheduledExecutorProvider, 4));
        List contentSourceList = new ArrayList<>(1);
        List contentCollections = Collections.emptyList();
        contentSourceList.add(ContentModule.contentSourceBinding);
        this.contentSources = new SetBinding(contentSourceList, contentCollections);
        this.contentReportProvider = CachedBinding.of(new ReportFactory(this.contentSources, this.valueProvider, 8));
        this.interactionProvider = CachedBinding.of(new InteractionFactory(this.adapterUpdateProvider, backgroundExecutor, this.contentReportProvider, 1));
        this.reportSnapshotFactory = new SnapshotFactory(this.reportProvider, 1);
        // Start of the network chain: reader to info factory to policy to monitor factory to task
        // provider. networkMonitorProvider and networkInfoFactory are also reused by
        // networkRequestFactory, and networkMonitorProvider by networkAdapterFactory.
        this.networkMonitorProvider = CachedBinding.of(ConfigBindings.networkMonitorBinding);
        this.networkInfoReader = new NetworkInfoReader(baseComponent.contextProvider);
        this.networkInfoFactory = new NetworkInfoFactory(this.networkInfoReader, baseComponent.deviceInfoProvider);
        this.networkPolicy = new NetworkPolicy(this.networkInfoFactory, baseComponent.preferencesProvider);
        this.networkMonitorFactory = new NetworkMonitorFactory(this.networkMonitorProvider, this.networkPolicy);
        this.networkTaskProvider = CachedBinding.of(new TaskFactory(this.networkMonitorFactory, backgroundExecutor, 6));
        // Adds to the two lists interleave, but each list keeps its own order. Sources are
        // interactionProvider then networkTaskProvider; collections are stageEventProvider then
        // reportSnapshotFactory.
        List signalSourceList = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(this.stageEventProvider);
        signalSourceList.add(this.interactionProvider);
        signalCollections.add(this.reportSnapshotFactory);
        signalSourceList.add(this.networkTaskProvider);
        this.signalSources = new SetBinding(signalSourceList, signalCollections);
        this.signalAggregator = new SignalAggregator(this.signalSources);
        // signalQueryProvider is the most shared query input. queryListenerProvider,
        // adManagerFactory, three renderer factories, adPipelineFactory and adOrchestrator all
        // take it.
        this.signalQueryProvider = CachedBinding.of(new QueryFactory(backgroundExecutor, baseComponent.eventLoggerProvider, this.signalAggregator, 5));
        // Takes both the context argument and the base context provider. Over a dozen later
        // factories read sourceProvider, so it must precede stateReader and everything after it.
        this.sourceProvider = CachedBinding.of(new SourceFactory(context, baseComponent.contextProvider, 3));
        this.stateReader = new StateReader(this.sourceProvider);
        this.stateLoaderProvider = CachedBinding.of(new LoaderFactory(this.sourceProvider, this.stateReader, 10));
        this.queryListenerProvider = CachedBinding.of(new ListenerFactory(this.signalQueryProvider, this.sourceProvider, 7));
        this.scheduledSignalProvider = CachedBinding.of(new SignalFactory(baseComponent.scheduledExecutorProvider, baseComponent.clockProvider, this.contextAccessor, 4));
        // scheduledEventProvider feeds formatLookup and requestBuilderFactory. It also feeds the
        // six adProvider-based factories near the end: adapterSourceFactory, reporterFactory,
        // watcherFactory, adapterContentFactory, statsFactory and impressionProvider.
        this.scheduledEventProvider = CachedBinding.of(new EventFactory(baseComponent.scheduledExecutorProvider, this.scheduledSignalProvider, 1));
        this.formatLookup = new FormatLookup(this.scheduledEventProvider);
        // First entry of the loader set built further down; it combines format lookup, version
        // info and the request chain.
        this.requestBuilderFactory = new RequestBuilderFactory(this.formatLookup, baseComponent.versionInfoProvider, this.scheduledEventProvider, this.componentProvider, this.contextAccessor, this.adRequestProvider);
        this.statusEnvironmentFactory = new EnvironmentFactory(baseComponent.sdkStatusProvider, this.contextAccessor, baseComponent.contextProvider, baseComponent.sdkSettingsProvider, 1);
        this.contextLoaderFactory = new LoaderFactory(baseComponent.scheduledExecutorProvider, this.contextAccessor, 12);
        List configSourceList = new ArrayList<>(1);
        List configCollections = Collections.emptyList();
        // configSources wraps the single config binding; both configInfoFactory and
        // configValueFactory read it.
        configSourceList.add(config);
        this.configSources = new SetBinding(configSourceList, configCollections);
        this.configInfoFactory = new InfoFactory(backgroundExecutor, baseComponent.contextProvider, this.configSources, 2);
        this.webViewEnvironmentFactory = new EnvironmentFactory(backgroundExecutor, baseComponent.uiThreadProvider, baseComponent.webViewProvider, baseComponent.buildInfoProvider, 2);
        this.sourceComponentFactory = new ComponentFactory(this.sourceProvider, backgroundExecutor, 6);
        this.configValueFactory = new ValueFactory(this.configSources, 7);
        this.contextEventSource = new ContextEventSource(context);
        this.contextEventReportFactory = new ReportFactory(backgroundExecutor, this.contextEventSource, 10);
        this.contextListenerFactory = new ListenerFactory(baseComponent.contextProvider, backgroundExecutor, 9);
        this.stateComponentFactory = new ComponentFactory(this.stateReader, this.stateLoaderProvider, 8);
        this.adProviderPolicyFactory = new PolicyFactory(this.adProviderFactoryInstance, 5);
        this.executorRendererFactory = new RendererFactory(backgroundExecutor, this.contextAccessor, baseComponent.uiExecutorProvider, baseComponent.clockProvider, 4);
        this.contextTaskFactory = new TaskFactory(backgroundExecutor, baseComponent.contextProvider, 9);
        this.activityUpdateProvider = CachedBinding.of(new UpdateFactory(baseComponent.activityTrackerProvider, baseComponent.contextProvider, backgroundExecutor, 7));
        this.activityTaskFactory = new TaskFactory(this.activityUpdateProvider, backgroundExecutor, 7);
        this.executorInfoFactory = new InfoFactory(backgroundExecutor, baseComponent.contextProvider, baseComponent.uiExecutorProvider, 3);
        this.contextComponentFactory = new ComponentFactory(backgroundExecutor, baseComponent.contextProvider, 9);
        this.notifierFactory = new NotifierFactory(backgroundExecutor, 7);
        this.networkSignalFactory = new SignalFactory(baseComponent.networkStateProvider, backgroundExecutor, baseComponent.contextProvider, 7);
        this.executorHandlerFactory = new HandlerFactory(backgroundExecutor, 9);
        this.customTabsComponentFactory = new ComponentFactory(backgroundExecutor, baseComponent.customTabsProvider, 7);
        this.settingsTaskFactory = new TaskFactory(backgroundExecutor, baseComponent.sdkSettingsProvider, 8);
        this.uiRenderHandlerProvider = CachedBinding.of(new RenderHandlerFactory(baseComponent.uiThreadProvider, 5));
        this.adLoaderFactory = new AdLoaderFactory(baseComponent.eventLoggerProvider, config, baseComponent.consentStateProvider, this.sourceProvider, this.contextAccessor, this.uiRenderHandlerProvider, baseComponent.uiThreadProvider);
        this.contextDataFactory = new DataFactory(backgroundExecutor, baseComponent.contextProvider, 8);
        // Same pattern as adProviderFactoryInstance: the local LazyBinding goes to
        // adSourceHandlerFactory, and the field keeps the cast view.
        LazyBinding adSourceBinding = InstanceBinding.create(adSource);
        this.adSourceInstance = (InstanceBinding) adSourceBinding;
        this.adSourceHandlerFactory = new HandlerFactory(adSourceBinding, 8);
        this.stateTaskFactory = new TaskFactory(this.timestampProvider, this.adStateProvider, 11);
        // mediaRendererFactory and auctionFactory both take config and contextAccessor, alongside
        // other loader entries built from backgroundExecutor.
        this.mediaRendererFactory = new DelegatingRendererFactory(backgroundExecutor, baseComponent.mediaProvider, this.contextAccessor, config, 4);
        this.debugReportFactory = new ReportFactory(backgroundExecutor, baseComponent.debugSettingsProvider, 9);
        this.auctionFactory = new AuctionFactory(backgroundExecutor, baseComponent.eventLoggerProvider, config, this.sourceProvider, this.contextAccessor, baseComponent.applicationInstance, 2);
        this.contextAccessorListenerFactory = new ListenerFactory(backgroundExecutor, this.contextAccessor, 10);
        this.loggingEnvironmentFactory = new EnvironmentFactory(baseComponent.contextProvider, baseComponent.sdkSettingsProvider, baseComponent.eventLoggerProvider, backgroundExecutor, 3);
        this.storageUpdateFactory = new UpdateFactory(backgroundExecutor, this.contextAccessor, baseComponent.storageProvider, 9);
        this.contextHandlerFactory = new HandlerFactory(baseComponent.contextProvider, 7);

        // The first argument equals the number of add calls that follow (34) and the second the
        // number of collections (none). Two entries, sdkStatusProvider and queryInfoProvider, come
        // straight from baseComponent rather than from factories built here.
        SetBindingBuilder loaderSetBuilder = new SetBindingBuilder(34, 0);
        loaderSetBuilder.add(this.requestBuilderFactory);
        loaderSetBuilder.add(this.statusEnvironmentFactory);
        loaderSetBuilder.add(this.contextLoaderFactory);
        loaderSetBuilder.add(this.configInfoFactory);
        loaderSetBuilder.add(this.webViewEnvironmentFactory);
        loaderSetBuilder.add(this.sourceComponentFactory);
        loaderSetBuilder.add(this.configValueFactory);
        loaderSetBuilder.add(this.contextEventReportFactory);
        loaderSetBuilder.add(this.contextListenerFactory);
        loaderSetBuilder.add(this.stateComponentFactory);
        loaderSetBuilder.add(this.adProviderPolicyFactory);
        loaderSetBuilder.add(this.executorRendererFactory);
        loaderSetBuilder.add(this.contextTaskFactory);
        loaderSetBuilder.add(this.activityTaskFactory);
        loaderSetBuilder.add(this.executorInfoFactory);
        loaderSetBuilder.add(this.baseComponent.sdkStatusProvider);
        loaderSetBuilder.add(this.contextComponentFactory);
        loaderSetBuilder.add(this.baseComponent.queryInfoProvider);
        loaderSetBuilder.add(this.notifierFactory);
        loaderSetBuilder.add(this.networkSignalFactory);
        loaderSetBuilder.add(this.executorHandlerFactory);
        loaderSetBuilder.add(this.customTabsComponentFactory);
        loaderSetBuilder.add(this.settingsTaskFactory);
        loaderSetBuilder.add(this.adLoaderFactory);
        loaderSetBuilder.add(this.contextDataFactory);
        loaderSetBuilder.add(this.adSourceHandlerFactory);
        loaderSetBuilder.add(this.stateTaskFactory);
        loaderSetBuilder.add(this.mediaRendererFactory);
        loaderSetBuilder.add(this.debugReportFactory);
        loaderSetBuilder.add(this.auctionFactory);
        loaderSetBuilder.add(this.contextAccessorListenerFactory);
        loaderSetBuilder.add(this.loggingEnvironmentFactory);
        loaderSetBuilder.add(this.storageUpdateFactory);
        loaderSetBuilder.add(this.contextHandlerFactory);
        this.adLoaderSources = loaderSetBuilder.build();

        // Read by queryBuilderFactory, mediationFactory, cacheStoreProvider, adPipelineFactory and
        // networkAdapterFactory, so it must precede all five.
        this.appStatePolicyProvider = CachedBinding.of(new PolicyFactory(this.baseComponent.appStateProvider, 6));
        this.queryBuilderFactory = new QueryBuilderFactory(baseComponent.contextProvider, this.adLoaderSources, this.appStatePolicyProvider, baseComponent.telemetryProvider);
        // Nine inputs; adManagerFactory is read by networkRequestFactory and again by
        // adOrchestrator.
        this.adManagerFactory = new AdManagerFactory(this.signalQueryProvider, baseComponent.uiExecutorProvider, this.stateReader, this.settingsReader, this.stateLoaderProvider, this.queryListenerProvider, baseComponent.preferencesProvider, this.timestampProvider, this.queryBuilderFactory);
        this.networkRequestFactory = new NetworkRequestFactory(baseComponent.contextProvider, this.adManagerFactory, this.networkMonitorProvider, this.networkInfoFactory, baseComponent.preferencesProvider);
        // networkRequestComponentProvider feeds both networkRequestEventProvider here and
        // networkRequestListenerProvider near the end.
        this.networkRequestComponentProvider = CachedBinding.of(new ComponentFactory(this.networkRequestFactory, baseComponent.preferencesProvider, 4));
        this.networkRequestEventProvider = CachedBinding.of(new EventFactory(this.networkRequestComponentProvider, backgroundExecutor, 7));
        // Five individual sources go into the list sized 5. The two collections,
        // cacheSignalFactory and dispatchFactory, go into the second list. adSessionProvider
        // depends on this set, so every source must be assigned before it is built.
        List responseSourceList = new ArrayList<>(5);
        List responseCollections = new ArrayList<>(2);
        responseSourceList.add(this.bannerContentFactory);
        responseSourceList.add(this.listenerProvider);
        responseSourceList.add(this.signalProvider);
        responseCollections.add(this.cacheSignalFactory);
        responseCollections.add(this.dispatchFactory);
        responseSourceList.add(this.updateReportFactory);
        responseSourceList.add(this.networkRequestEventProvider);
        this.responseSources = new SetBinding(responseSourceList, responseCollections);
        // Trailing 2 is passed as is; the dispatcher is the same instance shared across the
        // container.
        this.adSessionProvider = CachedBinding.of(new ResponseFactory(dispatcher, this.responseSources, 2));
        this.mediationFactory = new MediationFactory(baseComponent.applicationInstance, baseComponent.contextProvider, baseComponent.uiExecutorProvider, this.contextAccessor, config, this.appStatePolicyProvider, this.adRequestProvider);
        this.measurementNpaHandlerFactory = new SettingHandlerFactory(baseComponent.measurementConsentProvider, 1);
        // One entry, null-checked like the stage map, under the key "setAppMeasurementNPA". It is
        // kept apart from the eight-entry settings map, and SettingsDispatcher receives both maps.
        AbstractMap measurementMap = new LinkedHashMap<>(SharedBindings.capacityFor(1));
        Objects.requireNonNull(this.measurementNpaHandlerFactory, "provider");
        measurementMap.put("setAppMeasurementNPA", this.measurementNpaHandlerFactory);
        this.measurementHandlers = new MapBinding(measurementMap);
        this.cookieValueFactory = new ValueFactory(this.sourceProvider, 2);
        this.renderInBrowserHandlerFactory = new RenderHandlerFactory(baseComponent.customTabsProvider, 0);
        this.contentUrlOptOutProvider = CachedBinding.of(new OptOutFactory(baseComponent.preferencesProvider, 0));
        this.contentVerticalOptOutFactory = new HandlerFactory(baseComponent.preferencesProvider, 0);
        this.measurementConsentConfigFactory = new PolicyFactory(baseComponent.contextProvider, 0);
        this.inspectorGestureFactory = new ValueFactory(baseComponent.debugSettingsProvider, 1);
        // testModeFactory and policyViolationsFactory are the same class over the same debug
        // settings provider, differing only in the trailing 1 and 0.
        this.testModeFactory = new DebugSettingFactory(baseComponent.debugSettingsProvider, 1);
        this.policyViolationsFactory = new DebugSettingFactory(baseComponent.debugSettingsProvider, 0);

        // Setting handlers keyed by the setting they apply
        MapBindingBuilder settingBuilder = new MapBindingBuilder(8);
        settingBuilder.put("setCookie", this.cookieValueFactory);
        settingBuilder.put("setRenderInBrowser", this.renderInBrowserHandlerFactory);
        settingBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        settingBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutFactory);
        settingBuilder.put("setAppMeasurementConsentConfig", this.measurementConsentConfigFactory);
        settingBuilder.put("setInspectorGesture", this.inspectorGestureFactory);
        settingBuilder.put("setTestMode", this.testModeFactory);
        settingBuilder.put("setPolicyViolations", this.policyViolationsFactory);
        this.settingHandlers = settingBuilder.build();

        this.settingsDispatcher = new SettingsDispatcher(this.measurementHandlers, this.settingHandlers);
        this.rewardFactory = new RewardFactory(baseComponent.rewardConfigProvider, baseComponent.packageInfoProvider, baseComponent.telemetryProvider, baseComponent.requestIdProvider);
        this.adStateHandlerProvider = CachedBinding.of(new HandlerFactory(this.adStateProvider, 6));
        // This AdRequestFactory overload takes five inputs and no trailing integer. The result
        // feeds adResponseProvider and adPipelineFactory.
        this.rewardRequestProvider = CachedBinding.of(new AdRequestFactory(dispatcher, baseComponent.scheduledExecutorProvider, this.rewardFactory, this.adStateHandlerProvider, baseComponent.mediationProvider));
        this.contextFlags = new ContextFlags(context);
        this.adapterNamesProvider = CachedBinding.of(AdProviderModule.adapterNamesBinding);
        this.adResponseProvider = CachedBinding.of(new AdResponseFactory(this.rewardRequestProvider, baseComponent.uiExecutorProvider, this.formatLookup, baseComponent.versionInfoProvider, this.sourceProvider, this.contextFlags, this.adapterNamesProvider, baseComponent.scheduledExecutorProvider, baseComponent.activityTrackerProvider));
        // self is already set by its field initializer, so wrap receives this container. Fields
        // assigned after this line are still unassigned when the wrapper is created.
        LazyBinding selfBinding = InstanceBinding.wrap(this.self);
        this.selfInstance = (InstanceBinding) selfBinding;
        this.interstitialSupport = new InterstitialSupport(this.sourceProvider, selfBinding);
        this.activityLauncher = new ActivityLauncher(this.uiRenderHandlerProvider);
        // The first four renderer factories mix signalQueryProvider, the base renderer support and
        // this container binding; all six end up in rendererFactories.
        this.rtbInterstitialRendererFactory = new DelegatingRendererFactory(this.signalQueryProvider, baseComponent.rendererSupportProvider, this.interstitialSupport, this.activityLauncher, 1);
        this.interstitialFactory = new InterstitialFactory(this.sourceProvider, baseComponent.uiExecutorProvider, selfBinding, backgroundExecutor, 0);
        this.thirdPartyRendererFactory = new ThirdPartyRendererFactory(this.signalQueryProvider, baseComponent.rendererSupportProvider, baseComponent.adapterRegistryProvider, this.interstitialFactory);
        this.cacheStoreProvider = CachedBinding.of(new CacheFactory(baseComponent.contextProvider, baseComponent.eventLoggerProvider, baseComponent.cacheDirectoryProvider, this.appStatePolicyProvider, 0));
        this.offlineNotifierFactory = new NotifierFactory(baseComponent.offlineEventProvider, 1);
        // Eight inputs; cacheStoreProvider and offlineNotifierFactory are built just above because
        // only this binding reads them.
        this.webViewFactoryProvider = CachedBinding.of(new WebViewFactory(AdBindings.defaultHandler, this.sourceProvider, baseComponent.activityTrackerProvider, this.cacheStoreProvider, baseComponent.uiExecutorProvider, baseComponent.clientInfoProvider, this.requestStateProvider, this.offlineNotifierFactory));
        this.firstPartyRendererFactory = new FirstPartyRendererFactory(this.sourceProvider, baseComponent.uiExecutorProvider, this.contextAccessor, baseComponent.clickHandlerProvider, this.selfInstance, this.webViewFactoryProvider, RenderDefaults.defaultLayout, 1);
        this.activityBinding = new ActivityBinding(activityProvider);
        this.customRendererSupport = new CustomRendererSupport(this.sourceProvider, this.selfInstance);
        this.customRendererFactory = new RendererFactory(this.signalQueryProvider, baseComponent.rendererSupportProvider, this.activityBinding, this.customRendererSupport, 3);
        this.customTabsRendererFactory = new RendererFactory(this.sourceProvider, baseComponent.clickHandlerProvider, this.selfInstance, baseComponent.customTabsProvider, 2);
        this.contextRendererSupport = new ContextRendererSupport(context);
        this.activityStarter = new ActivityStarter(activityProvider);
        this.dispatchBinding = new DispatchBinding(dispatcher);
        this.recursiveRendererFactory = new DelegatingRendererFactory(baseComponent.applicationInstance, this.contextRendererSupport, this.activityStarter, this.dispatchBinding, 3);

        // Renderer factories keyed by renderer name
        MapBindingBuilder rendererBuilder = new MapBindingBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", this.rtbInterstitialRendererFactory);
        rendererBuilder.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        rendererBuilder.put("FirstPartyRenderer", this.firstPartyRendererFactory);
        rendererBuilder.put("CustomRenderer", this.customRendererFactory);
        rendererBuilder.put("CustomTabsRenderer", this.customTabsRendererFactory);
        rendererBuilder.put("RecursiveRenderer", this.recursiveRendererFactory);
        this.rendererFactories = rendererBuilder.build();

        this.rendererHandlerProvider = CachedBinding.of(new SettingHandlerFactory(this.rendererFactories, 2));
        // Ten inputs drawn from nearly every chain above: signals, reward requests, sessions,
        // responses, mediation, renderer handlers, event logging, ad state and app-state policy.
        this.adPipelineFactory = new AdPipelineFactory(baseComponent.contextProvider, this.signalQueryProvider, this.rewardRequestProvider, this.adSessionProvider, this.adResponseProvider, baseComponent.mediationProvider, this.rendererHandlerProvider, baseComponent.eventLoggerProvider, this.adStateHandlerProvider, this.appStatePolicyProvider);
        this.adapterSourceFactory = new SourceFactory(adProvider, this.scheduledEventProvider, 2);
        this.logProvider = CachedBinding.of(new LogFactory(this.loaderProvider, backgroundExecutor, 2));
        List logSourceList = new ArrayList<>(2);
        List logCollections = Collections.emptyList();
        logSourceList.add(this.adapterSourceFactory);
        logSourceList.add(this.logProvider);
        this.logSources = new SetBinding(logSourceList, logCollections);
        // logSources holds adapterSourceFactory and logProvider with no collections;
        // logOptOutProvider goes to adOrchestrator.
        this.logOptOutProvider = CachedBinding.of(new OptOutFactory(this.logSources, 4));
        // Created from null and cast to InstanceBinding like the other instance bindings;
        // adOrchestrator is its only reader here.
        this.emptyInstance = (InstanceBinding) InstanceBinding.create(null);
        this.mediationSettings = new MediationSettings(baseComponent.contextProvider);
        // adapterFactory is shared by adapterWrapper and adapterResolver, so both work from the
        // same instance.
        this.adapterFactory = new AdapterFactory(baseComponent.contextProvider, baseComponent.clickHandlerProvider, backgroundExecutor, ConfigBindings.fallbackHandler, baseComponent.logSamplingProvider, baseComponent.sessionStatsProvider, baseComponent.crashReporterProvider, ContentModule.contentFormatter, baseComponent.appStateProvider, 1);
        this.adapterWrapper = new AdapterWrapper(this.mediationSettings, this.adapterFactory);
        this.adapterStateReader = new AdapterStateReader(this.sourceProvider);
        this.adapterResolver = new AdapterResolver(this.adapterStateReader, this.adapterFactory);
        this.networkAdapterFactory = new NetworkAdapterFactory(baseComponent.contextProvider, this.contextAccessor, this.adapterResolver, baseComponent.eventLoggerProvider, this.networkMonitorProvider, this.appStatePolicyProvider);

        // Adapter factories keyed by adapter name
        AbstractMap adapterMap = new LinkedHashMap<>(SharedBindings.capacityFor(1));
        adapterMap.put("Network", this.networkAdapterFactory);
        this.adapterFactories = new ProviderMapBinding(adapterMap);

        this.reporterFactory = new ReporterFactory(adProvider, this.scheduledEventProvider, 2);
        this.executorLoaderProvider = CachedBinding.of(new LoaderFactory(this.loaderProvider, backgroundExecutor, 5));
        this.trackerProvider = CachedBinding.of(new TrackerFactory(baseComponent.contextProvider, this.contextAccessor, baseComponent.uiExecutorProvider, baseComponent.preferencesProvider, baseComponent.webViewProvider, baseComponent.appStateProvider, 0));
        this.interstitialContentProvider = CachedBinding.of(new ContentFactory(interstitialContent, this.trackerProvider, 3));
        this.signalReportProvider = CachedBinding.of(new SignalReportFactory(this.requestLoaderProvider, backgroundExecutor, this.queryProvider, 4));
        this.cacheInfoFactory = new InfoFactory(cacheProvider, this.reportProvider);
        this.dispatchRouterFactory = new DispatchRouterFactory(dispatcher, 1);
        this.updateDataFactory = new DataFactory(this.updateProvider, backgroundExecutor, 7);
        this.networkStatusReader = new NetworkStatusReader(baseComponent.contextProvider, baseComponent.networkStateProvider);
        this.networkStatusTaskProvider = CachedBinding.of(new TaskFactory(this.networkStatusReader, backgroundExecutor, 5));
        // Six individual reporter sources and two collections (cacheInfoFactory and
        // dispatchRouterFactory). formatSet reads the set and feeds adapterRegistry.
        List reporterSourceList = new ArrayList<>(6);
        List reporterCollections = new ArrayList<>(2);
        reporterSourceList.add(this.reporterFactory);
        reporterSourceList.add(this.executorLoaderProvider);
        reporterSourceList.add(this.interstitialContentProvider);
        reporterSourceList.add(this.signalReportProvider);
        reporterCollections.add(this.cacheInfoFactory);
        reporterCollections.add(this.dispatchRouterFactory);
        reporterSourceList.add(this.updateDataFactory);
        reporterSourceList.add(this.networkStatusTaskProvider);
        this.reporterSources = new SetBinding(reporterSourceList, reporterCollections);
        this.formatSet = new FormatSet(this.reporterSources);
        this.adapterRegistry = new AdapterRegistry(this.adapterFactories, this.formatSet);
        // Must come after settingsDispatcher, adPipelineFactory, logOptOutProvider,
        // adapterWrapper, adManagerFactory and adapterRegistry, all of which it reads.
        this.adOrchestrator = CachedBinding.of(new AdRendererFactory(this.mediationFactory, this.contextAccessor, this.signalQueryProvider, this.settingsDispatcher, this.adPipelineFactory, this.logOptOutProvider, this.emptyInstance, this.adapterWrapper, this.adManagerFactory, this.adapterRegistry, this.adStateHandlerProvider));
        // From here to the end, only eventsProvider, retryFactory,
        // secondaryDispatchListenerFactory, retrySources, dispatchHookFactory and hookSources are
        // read by a later line of this constructor. The rest only need to follow their own inputs.
        this.preloadFactory = new PreloadFactory(cacheProvider, this.reportProvider, backgroundExecutor, 2);
        this.dispatchEventFactory = new DispatchEventFactory(dispatcher, 0);
        this.watcherFactory = new WatcherFactory(adProvider, this.scheduledEventProvider, 2);
        this.snapshotFactory = new SnapshotFactory(this.reportProvider, 0);
        this.secondaryDispatchEventFactory = new DispatchEventFactory(dispatcher, 1);
        this.eventsProvider = CachedBinding.of(SignalBindings.eventsBinding);
        this.eventsHandlerFactory = new HandlerFactory(this.eventsProvider, 4);
        this.adapterContentFactory = new ContentFactory(adProvider, this.scheduledEventProvider, 2);
        this.loaderTaskProvider = CachedBinding.of(new TaskFactory(this.loaderProvider, backgroundExecutor, 4));
        this.linkFactory = new LinkFactory(cacheProvider, this.reportProvider);
        this.dispatchListenerFactory = new DispatchListenerFactory(dispatcher, 0);
        this.secondaryDispatchFactory = new DispatchFactory(dispatcher, 1);
        this.statsFactory = new StatsFactory(adProvider, this.scheduledEventProvider, 1);
        this.loaderEventProvider = CachedBinding.of(new EventFactory(this.loaderProvider, backgroundExecutor, 5));
        this.usageFactory = new UsageFactory(cacheProvider, this.reportProvider, 1);
        this.dispatchInfoFactory = new DispatchInfoFactory(dispatcher, 0);
        this.dispatchGateFactory = new DispatchGateFactory(dispatcher, 2);
        this.tertiaryDispatchEventFactory = new DispatchEventFactory(dispatcher, 2);
        this.impressionProvider = CachedBinding.of(new ImpressionFactory(adProvider, this.scheduledEventProvider, 0));
        this.loaderComponentProvider = CachedBinding.of(new ComponentFactory(this.loaderProvider, backgroundExecutor, 3));
        this.requestUpdateProvider = CachedBinding.of(new UpdateFactory(this.requestLoaderProvider, backgroundExecutor, this.queryProvider, 3));
        this.cacheInteractionFactory = new InteractionFactory(cacheProvider, this.reportProvider);
        this.dispatchFlowFactory = new DispatchFlowFactory(dispatcher, 1);
        this.initialDispatchFlowFactory = new DispatchFlowFactory(dispatcher, 0);
        this.networkRequestListenerProvider = CachedBinding.of(new ListenerFactory(this.networkRequestComponentProvider, backgroundExecutor, 8));
        this.retryFactory = new RetryFactory(cacheProvider, this.reportProvider);
        this.secondaryDispatchListenerFactory = new DispatchListenerFactory(dispatcher, 1);
        // An empty source list with two collections, retryFactory and
        // secondaryDispatchListenerFactory; retryHandlerProvider reads the set.
        List retrySourceList = Collections.emptyList();
        List retryCollections = new ArrayList<>(2);
        retryCollections.add(this.retryFactory);
        retryCollections.add(this.secondaryDispatchListenerFactory);
        this.retrySources = new SetBinding(retrySourceList, retryCollections);
        this.retryHandlerProvider = CachedBinding.of(new RenderHandlerFactory(this.retrySources, 1));
        this.initialDispatchGateFactory = new DispatchGateFactory(dispatcher, 0);
        this.noOpFactory = new NoOpFactory();
        this.initialDispatchRouterFactory = new DispatchRouterFactory(dispatcher, 0);
        this.dispatchHookFactory = new DispatchHookFactory(dispatcher, 1);
        // An empty source list with one collection, dispatchHookFactory; hookPolicyProvider reads
        // the set.
        List hookSourceList = Collections.emptyList();
        List hookCollections = new ArrayList<>(1);
        hookCollections.add(this.dispatchHookFactory);
        this.hookSources = new SetBinding(hookSourceList, hookCollections);
        this.hookPolicyProvider = CachedBinding.of(new PolicyFactory(this.hookSources, 1));
        this.finalDispatchFlowFactory = new DispatchFlowFactory(dispatcher, 2);
        this.initialDispatchHookFactory = new DispatchHookFactory(dispatcher, 0);
    }

    /**
     * Returns whatever the adOrchestrator binding yields, cast to AdRenderer; a value of another
     * type throws ClassCastException.
     */
    @Override
    public final AdRenderer getAdRenderer() {
        return (AdRenderer) adOrchestrator.get();
    }

    /**
     * Returns the adSessionProvider value cast to AdSession; the dispatcher and responseSources
     * behind it are fixed at construction.
     */
    @Override
    public final AdSession getAdSession() {
        return (AdSession) adSessionProvider.get();
    }

    /**
     * Builds a new SessionComponentImpl on every call from the stored base component, this
     * container (through self) and the given config and page.
     */
    @Override
    public final SessionComponent createSession(SessionConfig config, SessionPage page) {
        return new SessionComponentImpl(baseComponent, self, config, page);
    }
}
