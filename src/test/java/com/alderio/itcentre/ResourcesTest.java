/*
 * Robolectric tests that walk every nested class of the generated R class by reflection, checking
 * that each id maps to its expected name and back and that drawables, mipmaps and raw files open;
 * a second test pins the dev server host and port resources.
 */
package com.alderio.itcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRNamesAndLoadsItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                // A null receiver reads the field as a static value.
                int id = field.getInt(null);
                // Dots in style names turn into underscores in R field names, so a style named
                // Base.AppTheme appears as Base_AppTheme and the dotted form is rebuilt here for
                // lookup.
                String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.alderio.itcentre:" + typeName + "/" + name, resources.getResourceName(id));
                assertEquals(id, resources.getIdentifier(name, typeName, "com.alderio.itcentre"));
                if (typeName.equals("drawable") || typeName.equals("mipmap")) {
                    assertNotNull(resources.getDrawable(id, null));
                } else if (typeName.equals("raw")) {
                    // Opening and closing the stream shows the raw file exists and can be read.
                    resources.openRawResource(id).close();
                }
            }
        }
    }

    @Test
    public void devServerSettingsPointAtThisMachine() {
        assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    }
}
