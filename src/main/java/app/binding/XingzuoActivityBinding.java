/*
 * Binds the zodiac screen's layout, a ConstraintLayout root holding one FrameLayout container, to
 * typed fields. inflate inflates the layout detached and adds it to the parent only on request,
 * then bind finds the container by id. bind throws a NullPointerException naming that id when it
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.edenandroid.leoapply.gjly.R;

public final class XingzuoActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  private XingzuoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingzuoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingzuoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root given to bind is the layout itself. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingzuoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named container, but the lookup uses the containerFr id.
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.containerFr);
      if (container == null) {
        id = R.id.containerFr;
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new XingzuoActivityBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
