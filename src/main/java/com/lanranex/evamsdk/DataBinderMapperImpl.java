/*
 * Maps five dialog layouts to their data binding classes. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 5. Then the root view's tag is
 * compared with that layout's expected tag string before the matching BindingImpl is built.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name. collectDependencies lists the base adapters mapper as this
 * mapper's one dependency.
 */
package com.lanranex.evamsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.databinding.InappScoreViewDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these five.
   */
  private static final int LAYOUT_INAPPSCOREVIEWDIALOG = 1;

  private static final int LAYOUT_VIEWNOTIFICATIONDIALOG = 2;

  private static final int LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG = 3;

  private static final int LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG = 4;

  private static final int LAYOUT_VIEWOPENENDEDDIALOG = 5;

  /**
   * Keyed by AppResources layout ids; the capacity of 5 matches the five entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.inapp_score_view_dialog, LAYOUT_INAPPSCOREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_notification_dialog, LAYOUT_VIEWNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_notification_emoji_dialog, LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_notification_survey_dialog, LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_open_ended_dialog, LAYOUT_VIEWOPENENDEDDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout other than the five, get returns 0, the check below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root view is required: a null tag throws before any case is tried, even for a
      // known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INAPPSCOREVIEWDIALOG: {
          // The tag must match this exact string, including the _0 suffix. Any other tag value
          // throws IllegalArgumentException, and the message includes the received tag.
          if ("layout/inapp_score_view_dialog_0".equals(tag)) {
            return new InappScoreViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inapp_score_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONDIALOG: {
          if ("layout/view_notification_dialog_0".equals(tag)) {
            return new ViewNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG: {
          if ("layout/view_notification_emoji_dialog_0".equals(tag)) {
            return new ViewNotificationEmojiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_emoji_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG: {
          if ("layout/view_notification_survey_dialog_0".equals(tag)) {
            return new ViewNotificationSurveyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_survey_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPENENDEDDIALOG: {
          if ("layout/view_open_ended_dialog_0".equals(tag)) {
            return new ViewOpenEndedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_open_ended_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of the five layouts has a case here, so after a
      // non-null tag the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same value that means no layout.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is mapped to 0 instead of being unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so BR ids 1 to 39 return null. For example, convertBrIdToString(39)
    // gives null, not viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 1 fits its single entry, BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder: each tag string maps to the resource id
     * whose case expects that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/inapp_score_view_dialog_0", AppResources.layout.inapp_score_view_dialog);
      sKeys.put("layout/view_notification_dialog_0", AppResources.layout.view_notification_dialog);
      sKeys.put("layout/view_notification_emoji_dialog_0", AppResources.layout.view_notification_emoji_dialog);
      sKeys.put("layout/view_notification_survey_dialog_0", AppResources.layout.view_notification_survey_dialog);
      sKeys.put("layout/view_open_ended_dialog_0", AppResources.layout.view_open_ended_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
