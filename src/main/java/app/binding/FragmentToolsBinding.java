/*
 * Binds the tools page's layout: a FrameLayout root, a LinearLayout top bar and seven TextView
 * items. inflate creates the view tree and can add it to parent. bind resolves all eight ids
 * through RequiredViews and passes them by position to the private constructor. Each field is
 * assigned once and never changes, so a binding stays tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.edenandroid.leoapply.gjly.R;

public final class FragmentToolsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView jiTangItem;

  @NonNull
  public final TextView imageWaterItem;

  @NonNull
  public final TextView imageColorItem;

  @NonNull
  public final TextView fengJingItem;

  @NonNull
  public final TextView cameraItem;

  @NonNull
  public final TextView colorListItem;

  @NonNull
  public final TextView driverQuestionItem;

  private FragmentToolsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout topLayout,
      @NonNull TextView jiTangItem,
      @NonNull TextView imageWaterItem,
      @NonNull TextView imageColorItem,
      @NonNull TextView fengJingItem,
      @NonNull TextView cameraItem,
      @NonNull TextView colorListItem,
      @NonNull TextView driverQuestionItem) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.jiTangItem = jiTangItem;
    this.imageWaterItem = imageWaterItem;
    this.imageColorItem = imageColorItem;
    this.fengJingItem = fengJingItem;
    this.cameraItem = cameraItem;
    this.colorListItem = colorListItem;
    this.driverQuestionItem = driverQuestionItem;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the adding to the next lines. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // The order of these ids fixes the array slots. views[0] must be the LinearLayout topLayout,
    // and views[1] to views[7] the TextView items in the order the constructor takes them. A view
    // of another type fails its cast.
    View[] views = RequiredViews.find(rootView, R.id.topLayout, R.id.jiTangItem,
        R.id.imageWaterItem, R.id.imageColorItem, R.id.fengJingItem, R.id.cameraItem,
        R.id.colorListItem, R.id.driverQuestionItem);
    return new FragmentToolsBinding((FrameLayout) rootView, (LinearLayout) views[0],
        (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4],
        (TextView) views[5], (TextView) views[6], (TextView) views[7]);
  }
}
