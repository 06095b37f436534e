/*
 * Records named outcomes, either unique or carrying a float value.
 */
package outcomes;

public interface OutcomeTracker {

    void addOutcome(String name);


    void addUniqueOutcome(String name);

    void addOutcomeWithValue(String name, float value);

}
