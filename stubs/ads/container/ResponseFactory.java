// Stand-in for the ad service's response factory: not the real service.
package ads.container;

/** Makes an AdSession from the dispatcher and the response sources. */
class ResponseFactory extends Factory {
    ResponseFactory(DispatcherModule dispatcher, SetBinding responseSources, int kind) {
        super(dispatcher, responseSources, kind);
    }

    @Override
    public Object get() {
        return new AdSession((DispatcherModule) inputs[0], (SetBinding) inputs[1]);
    }
}
