/*
 * Robolectric tests on SDK 35 that check the generated R ids against the resources the app loads,
 * and check that the manifest label equals the app_name string.
 */
package com.miriro;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each id in R names, in the app as Robolectric loads it, the resource of R's type and name. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The expected full name takes the form package:type/entry, with the nested class's simple
        // name as the type.
        String name = "com.miriro:" + type.getSimpleName() + "/" + field.getName();
        assertEquals(name, resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void manifestLabelIsAppName() {
    Application app = RuntimeEnvironment.getApplication();
    // loadLabel resolves the application label declared in the manifest through the package
    // manager.
    assertEquals(app.getString(R.string.app_name),
        app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
  }
}
