/*
 * Binds the toolkit page's layout: a FrameLayout root that holds five TextView items. inflate
 * creates the view tree and can add it to parent. bind fetches the five views by id in a fixed
 * order and passes them to the private constructor. A caller therefore only ever gets a binding
 * whose fields are all set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.edenandroid.leoapply.gjly.R;

public final class FragmentToolkitBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imageColorItem;

  @NonNull
  public final TextView compressItem;

  @NonNull
  public final TextView rulerItem;

  @NonNull
  public final TextView flashlightItem;

  @NonNull
  public final TextView displaySettingsItem;

  private FragmentToolkitBinding(@NonNull FrameLayout rootView,
      @NonNull TextView imageColorItem,
      @NonNull TextView compressItem,
      @NonNull TextView rulerItem,
      @NonNull TextView flashlightItem,
      @NonNull TextView displaySettingsItem) {
    this.rootView = rootView;
    this.imageColorItem = imageColorItem;
    this.compressItem = compressItem;
    this.rulerItem = rulerItem;
    this.flashlightItem = flashlightItem;
    this.displaySettingsItem = displaySettingsItem;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolkitBinding bind(@NonNull View rootView) {
    // RequiredViews.find returns views in the order of these ids, so views[0] is imageColorItem
    // and views[4] is displaySettingsItem. Reordering the ids without reordering the constructor
    // arguments would assign views to the wrong fields. A missing id throws before any cast runs.
    View[] views = RequiredViews.find(rootView, R.id.imageColorItem, R.id.compressItem,
        R.id.rulerItem, R.id.flashlightItem, R.id.displaySettingsItem);
    return new FragmentToolkitBinding((FrameLayout) rootView, (TextView) views[0],
        (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
  }
}
