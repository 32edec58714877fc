package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.Test;

public class ResourceIdsTest {

    /**
     * A caller finds the position of an id by binary search; these are the positions the
     * class's comments give.
     */
    @Test
    public void binarySearchFindsTheDocumentedPositions() {
        assertEquals(6, Arrays.binarySearch(ResourceIds.attrIdSet70, 2130969116));
        assertEquals(5, Arrays.binarySearch(ResourceIds.attrIdSet169, 2130968911));
        assertEquals(36, Arrays.binarySearch(ResourceIds.attrIdSet51, 2130968996));
        assertEquals(33, Arrays.binarySearch(ResourceIds.attrIdSet48, 2130968996));
        // Ids that are absent give a negative result.
        assertTrue(Arrays.binarySearch(ResourceIds.attrIdSet169, 2130968910) < 0);
        assertTrue(Arrays.binarySearch(ResourceIds.attrIdSet5, 2130968910) < 0);
    }

    /**
     * Binary search and the positions callers read by hold only while every array is strictly
     * ascending.
     */
    @Test
    public void everyArrayIsStrictlyAscending() throws IllegalAccessException {
        int arrays = 0;
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == int[].class && Modifier.isStatic(field.getModifiers())) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    // The strict comparison also rejects duplicates, for which binarySearch may
                    // return any of the equal positions.
                    assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
                }
                arrays++;
            }
        }
        // Counting the arrays makes the test fail if a field stops being public, static or int[]
        // and is silently skipped.
        assertEquals(226, arrays);
    }
}
