/*
 * Checks under Robolectric that each constant in R's string, drawable, layout and id classes names
 * a resource entry matching the field, and that every id appears once all layouts are inflated.
 */
package com.zennezo.mycatsimulator;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final GridLayout views = new GridLayout(RuntimeEnvironment.getApplication());

    private void assertNamed(Class<?> type) throws Exception {
        for (Field f : type.getFields()) {
            // getInt(null) reads the static constant; an unknown id makes getResourceEntryName
            // throw.
            assertEquals(f.getName(), views.getResources().getResourceEntryName(f.getInt(null)));
        }
    }

    @Test
    public void strings() throws Exception {
        assertNamed(R.string.class);
    }

    @Test
    public void drawables() throws Exception {
        assertNamed(R.drawable.class);
    }

    @Test
    public void layouts() throws Exception {
        assertNamed(R.layout.class);
        assertNamed(R.id.class);
        // Every layout is attached to the same parent, so the next loop can find ids from any
        // layout.
        for (Field f : R.layout.class.getFields()) {
            View.inflate(views.getContext(), f.getInt(null), views);
        }
        for (Field f : R.id.class.getFields()) {
            assertNotNull(views.findViewById(f.getInt(null)));
        }
    }
}
