// Stand-in for the ad service's auction factory: not the real service.
package ads.container;

class AuctionFactory extends Factory {
    AuctionFactory(Object... inputs) {
        super(inputs);
    }
}
