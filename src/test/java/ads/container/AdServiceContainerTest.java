/*
 * Checks the wiring of an AdServiceContainer built from fresh modules. The renderer and the
 * session are each made once and then cached, and every createSession call gives a new session
 * over the same base component. The stage map keeps its insertion order, and the loader set holds
 * 34 distinct entries.
 */
package ads.container;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class AdServiceContainerTest {
    /**
     * Kept in fields so the tests can check that the container hands on these very instances.
     */
    private final BaseComponent base = new BaseComponent();
    private final DispatcherModule dispatcher = new DispatcherModule();
    private final AdServiceContainer container = new AdServiceContainer(base,
            new AdProviderModule(), new ContentModule(), new ContentModule(), new CacheModule(),
            dispatcher, new ContextModule(), new ActivityModule(), new AdProviderFactory(),
            new AdSource());

    @Test
    public void rendererIsMadeOnceFromTheOrchestratorInputs() {
        AdServiceContainer c = container;
        AdRenderer renderer = c.getAdRenderer();
        assertSame(renderer, c.getAdRenderer());
        // assertArrayEquals compares position by position, so the renderer's inputs must follow
        // exactly this order of container fields.
        assertArrayEquals(new Object[] {c.mediationFactory, c.contextAccessor,
                c.signalQueryProvider, c.settingsDispatcher, c.adPipelineFactory,
                c.logOptOutProvider, c.emptyInstance, c.adapterWrapper, c.adManagerFactory,
                c.adapterRegistry, c.adStateHandlerProvider}, renderer.inputs);
    }

    @Test
    public void sessionIsMadeOnceFromTheDispatcherAndResponseSources() {
        AdSession session = container.getAdSession();
        assertSame(session, container.getAdSession());
        // Checked by identity: the session must hold the very dispatcher given to the constructor.
        assertSame(dispatcher, session.dispatcher);
        assertSame(container.responseSources, session.responseSources);
    }

    @Test
    public void eachCreatedSessionIsNewOverTheSameBaseComponent() {
        SessionConfig config = new SessionConfig();
        SessionPage page = new SessionPage();
        SessionComponentImpl first = (SessionComponentImpl) container.createSession(config, page);
        SessionComponentImpl second = (SessionComponentImpl) container.createSession(config, page);
        // Two calls with the same config and page must still give distinct sessions, each pointing
        // back at this container and base.
        assertNotSame(first, second);
        for (SessionComponentImpl session : Arrays.asList(first, second)) {
            assertSame(base, session.baseComponent);
            assertSame(container, session.container);
            assertSame(config, session.config);
            assertSame(page, session.page);
        }
    }

    @Test
    public void stageMapKeepsSignalsBeforeRenderer() {
        // Comparing as lists checks order, so the bindings map must keep insertion order, with
        // SIGNALS first.
        assertEquals(Arrays.asList(PipelineStage.SIGNALS, PipelineStage.RENDERER),
                Arrays.asList(container.stageProviders.bindings.keySet().toArray()));
    }

    @Test
    public void loaderSetHoldsItsThirtyFourEntries() {
        // Copying into a HashSet drops duplicates, so this counts distinct entries; any repeated
        // entry would bring the count below 34.
        assertEquals(34, new HashSet<>(container.adLoaderSources.entries).size());
    }
}
