/*
 * Robolectric tests that each generated resource constant resolves back to its own resource type
 * and entry name, and that the progress dialog layout inflates with its body and message views.
 */
package com.fenrobex.mountain.motor.city.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R holds one resource type, and its simple name must equal that
        // type's name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Reading with a null receiver only works because these fields are static.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource names may contain dots, which appear as underscores in field names, so
                // "Theme.App" is compared as "Theme_App".
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogHoldsBodyAndMessage() {
        View dialog = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.progress_dialog, null);
        assertNotNull(dialog.findViewById(R.id.body));
        // The instanceof check also fails when the view is missing.
        assertTrue(dialog.findViewById(R.id.message) instanceof TextView);
    }
}
