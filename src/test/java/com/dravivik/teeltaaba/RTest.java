/*
 * Robolectric tests that each generated resource id resolves to its own qualified name, and that
 * the application's label and theme come from its resources.
 */
package com.dravivik.teeltaaba;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The id fields are static, so getInt takes null, and the id is then mapped back to its
        // full resource name.
        String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
        // For example, R.string.app_name must resolve to com.dravivik.teeltaaba:string/app_name.
        assertEquals("com.dravivik.teeltaaba:" + type.getSimpleName() + "/" + field.getName(), name);
      }
    }
  }

  @Test
  public void appIsLabelledAndThemed() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
