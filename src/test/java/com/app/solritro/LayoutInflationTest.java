/*
 * Runs two passes in one test. The first inflates every R.layout field that has a file in
 * src/main/res/layout. The second inflates every layout id in DataBinderMapperImpl's lookup, both
 * through DataBindingUtil and through the mapper directly, then checks the binding's public final
 * view and binding fields for null. Failures are gathered in a list, so one run reports every
 * broken layout.
 */
package com.app.solritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout in res/layout inflates in an activity with the app theme, and every data-bound
 * layout that the app's mapper knows comes back from DataBindingUtil as the binding the mapper
 * builds for it, with each view and included binding found in the tree.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

  @Test
  public void everyLayoutInflatesAndEveryBoundLayoutFindsAllItsViews() throws Exception {
    // an activity with the app theme, as the screens inflate them (some views expect an Activity)
    Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Set on the activity so inflation through its LayoutInflater resolves theme attributes
    // against AppTheme.
    context.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();

    // R.layout also holds the libraries' layouts; only the app's own res/layout is checked here
    File dir = new File("src/main/res/layout");
    String[] files = dir.list();
    // dir.list gives null when the path is not a directory, for example when the tests run from
    // another working directory, so that fails here instead of passing with nothing checked.
    assertTrue("no layouts in " + dir.getAbsolutePath(), files != null && files.length > 0);
    int layouts = 0;
    for (Field field : R.layout.class.getFields()) {
      // A field counts only if a file of the same name exists, which filters out the libraries'
      // layouts.
      if (!new File(dir, field.getName() + ".xml").exists()) {
        continue;
      }
      int id = field.getInt(null);
      layouts++;
      try {
        inflateTree(context, inflater, id);
      } catch (Throwable t) {
        failures.add(field.getName() + ": " + describe(t));
      }
    }
    // Every file must have a field. With 120 files and only 119 matching fields, 119 differs from
    // 120 and the test fails.
    assertEquals("layout files with an R.layout field", files.length, layouts);

    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    int bound = 0;
    for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
      int id = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
      String name = context.getResources().getResourceEntryName(id);
      try {
        // A merge layout must be attached to its parent, since a merge root cannot be inflated on
        // its own.
        boolean merge = isMerge(context, id);
        FrameLayout parent = new FrameLayout(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, merge);
        if (binding == null) {
          failures.add(name + ": DataBindingUtil.inflate gave no binding");
          continue;
        }
        // Binds the same layout without DataBindingUtil. Matching classes show that
        // DataBindingUtil chose the binding the mapper builds.
        ViewDataBinding direct = mapper.getDataBinder(null, inflateTree(context, inflater, id), id);
        assertEquals(name + " binding class", direct.getClass(), binding.getClass());
        // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
        // fields declared in the abstract binding class are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
          for (Field f : c.getDeclaredFields()) {
            int mod = f.getModifiers();
            boolean viewField = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
            // Checks only public final instance fields of View or binding type. A null one means
            // its id or include was not found in the inflated tree.
            if (viewField && Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod) && f.get(binding) == null) {
              failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " not found in the layout");
            }
          }
        }
        // Counted only when the layout got through every check without throwing.
        bound++;
      } catch (Throwable t) {
        failures.add(name + " (bound): " + describe(t));
      }
    }
    // Guards against an empty lookup making the second pass check nothing.
    assertTrue("no data-bound layouts in the mapper", bound > 0);
    assertTrue(failures.size() + " layout failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** Inflates a layout as its screen would; a merge layout goes into a parent and its first view is returned. */
  private static View inflateTree(Context context, LayoutInflater inflater, int id) throws Exception {
    // The parent supplies layout params: with attachToRoot false, the root's layout attributes are
    // still read against a FrameLayout.
    FrameLayout parent = new FrameLayout(context);
    if (isMerge(context, id)) {
      inflater.inflate(id, parent, true);
      // A merge layout's root is its first merged child, which is null if the merge holds nothing.
      return parent.getChildAt(0);
    }
    View view = inflater.inflate(id, parent, false);
    if (view == null) {
      throw new AssertionError("inflate gave null");
    }
    return view;
  }

  private static boolean isMerge(Context context, int id) throws Exception {
    // Reads the compiled layout XML only up to its first start tag; try-with-resources closes the
    // parser.
    try (XmlResourceParser parser = context.getResources().getLayout(id)) {
      int type;
      while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        // skip to the root element
      }
      // True only when the root element is named merge. A document with no element gives false.
      return type == XmlPullParser.START_TAG && "merge".equals(parser.getName());
    }
  }

  private static String describe(Throwable t) {
    StringBuilder sb = new StringBuilder(String.valueOf(t));
    // Joins the exception and its cause chain into one line. The c != t check ends the walk at a
    // throwable whose cause is itself.
    for (Throwable c = t.getCause(); c != null && c != t; c = c.getCause()) {
      sb.append(" / caused by ").append(c);
      t = c;
    }
    return sb.toString();
  }
}
