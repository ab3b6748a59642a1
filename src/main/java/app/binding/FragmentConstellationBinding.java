/*
 * Binds the constellation page's layout. inflate builds the view tree and can add it to a parent.
 * bind then looks up the list and the title bar by id and wraps them. The title bar view is bound
 * as its own TitleBarBinding, so it must be a RelativeLayout that holds backBtn and titleTv.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.edenandroid.leoapply.gjly.R;

public final class FragmentConstellationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding titleBar;

  private FragmentConstellationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so it takes its layout params from parent without being added
    // to it. When attachToParent is true, parent must not be null, because the next line calls
    // addView on it.
    View root = inflater.inflate(R.layout.fragment_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConstellationBinding bind(@NonNull View rootView) {
    View[] views = RequiredViews.find(rootView, R.id.recyclerView, R.id.titleBar);
    return new FragmentConstellationBinding((LinearLayout) rootView, (RecyclerView) views[0],
        TitleBarBinding.bind(views[1]));
  }
}
