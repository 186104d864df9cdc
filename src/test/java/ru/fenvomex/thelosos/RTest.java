/*
 * Checks, under Robolectric, the app's package name, one string, and that each generated R field's
 * id resolves back to its own name.
 */
package ru.fenvomex.thelosos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resolvesIds() throws Exception {
        var c = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, c.getPackageName());
        assertEquals("Program", c.getString(R.string.activity_name));
        // Resource names read "package:type/entry"; dots become underscores as in R fields, so
        // string "a.b" must match field string/a_b.
        for (Class<?> t : R.class.getDeclaredClasses())
            for (java.lang.reflect.Field f : t.getFields())
                assertEquals(t.getSimpleName() + "/" + f.getName(),
                        c.getResources().getResourceName(f.getInt(null)).replace('.', '_').split(":")[1]);
    }
}
