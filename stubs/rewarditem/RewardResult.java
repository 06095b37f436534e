// Stand-in for the ad library's network-neutral reward item (ad services are not served).
package rewarditem;

public final class RewardResult {
    public final Object reward;

    public RewardResult(Object reward) {
        this.reward = reward;
    }
}
