/*
 * A Fragment base whose subclasses must implement setupViews for a given View.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragment extends Fragment {

   public abstract void setupViews(@NotNull View view);
}
