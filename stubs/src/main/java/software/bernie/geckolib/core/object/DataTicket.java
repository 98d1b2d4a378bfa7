// Stand-in for GeckoLib's DataTicket (see README).
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id) {
}
