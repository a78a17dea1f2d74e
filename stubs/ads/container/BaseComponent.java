// Stand-in for the ad service's base component: not the real service.
package ads.container;

/** The bindings the container takes from the base; each yields nothing. */
public class BaseComponent {
    public final Binding activityTrackerProvider = () -> null;
    public final Binding adConfigProvider = () -> null;
    public final Binding adapterRegistryProvider = () -> null;
    public final Binding appStateProvider = () -> null;
    public final Binding applicationInstance = () -> null;
    public final Binding buildInfoProvider = () -> null;
    public final Binding cacheDirectoryProvider = () -> null;
    public final Binding clickHandlerProvider = () -> null;
    public final Binding clientInfoProvider = () -> null;
    public final Binding clockProvider = () -> null;
    public final Binding consentStateProvider = () -> null;
    public final Binding contextProvider = () -> null;
    public final Binding crashReporterProvider = () -> null;
    public final Binding customTabsProvider = () -> null;
    public final Binding debugSettingsProvider = () -> null;
    public final Binding deviceInfoProvider = () -> null;
    public final Binding eventLoggerProvider = () -> null;
    public final Binding logSamplingProvider = () -> null;
    public final Binding measurementConsentProvider = () -> null;
    public final Binding mediaProvider = () -> null;
    public final Binding mediationProvider = () -> null;
    public final Binding networkStateProvider = () -> null;
    public final Binding offlineEventProvider = () -> null;
    public final Binding packageInfoProvider = () -> null;
    public final Binding preferencesProvider = () -> null;
    public final Binding queryInfoProvider = () -> null;
    public final Binding rendererSupportProvider = () -> null;
    public final Binding requestIdProvider = () -> null;
    public final Binding rewardConfigProvider = () -> null;
    public final Binding scheduledExecutorProvider = () -> null;
    public final Binding sdkSettingsProvider = () -> null;
    public final Binding sdkStatusProvider = () -> null;
    public final Binding sessionStatsProvider = () -> null;
    public final Binding signalCollectorProvider = () -> null;
    public final Binding storageProvider = () -> null;
    public final Binding telemetryProvider = () -> null;
    public final Binding uiExecutorProvider = () -> null;
    public final Binding uiThreadProvider = () -> null;
    public final Binding versionInfoProvider = () -> null;
    public final Binding webViewProvider = () -> null;
}
