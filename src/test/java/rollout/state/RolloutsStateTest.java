/*
 * Checks RolloutsState equality and hashing over sets of RolloutAssignment values. States built
 * from equal assignments compare equal and hash alike whatever the order of the assignments. A
 * state whose assignment differs in one field, or that lacks an assignment, is unequal.
 */
package rollout.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class RolloutsStateTest {
    /**
     * The varargs are wrapped in a HashSet, so their order is dropped and equal assignments
     * collapse into one element.
     */
    private static RolloutsState state(RolloutAssignment... assignments) {
        return new RolloutsState(new HashSet<>(Arrays.asList(assignments)));
    }

    @Test
    public void statesWithTheSameAssignmentsAreEqualWhateverTheirOrder() {
        RolloutAssignment first = new RolloutAssignment("rollout_1", "control", "color", "blue", 1L);
        RolloutAssignment second = new RolloutAssignment("rollout_2", "enabled", "size", "large", 7L);
        // This is a separate instance carrying the same five values, so the checks below rest on
        // value equality, not identity.
        RolloutAssignment sameAsFirst = new RolloutAssignment("rollout_1", "control", "color", "blue", 1L);

        assertEquals(state(first, second), state(second, sameAsFirst));
        assertEquals(state(first, second).hashCode(), state(second, sameAsFirst).hashCode());
        // one field apart is another assignment
        assertNotEquals(state(first, second), state(second, new RolloutAssignment("rollout_1", "control", "color", "blue", 2L)));
        assertNotEquals(state(first, second), state(first));
    }
}
