/*
 * Fixed table of fourteen integer ids, in ascending order with some gaps.
 */
package ui.layout;

public abstract class AttributeIds {
    public static final int[] attributeIds = {2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968856, 2130968858,
            2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865};
}
