/*
 * Hosts the app's four tabs. Each tap on a tab replaces the fragment in the binding's container
 * with a new fragment for that tab and marks only that tab as selected. The tools tab is shown at
 * start. The activity also stores the answer to camera permission request 1 in shared preferences,
 * under one of two keys.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.edenandroid.leoapply.gjly.R;
import com.leoandroid.tool.toolsbox.largeread.utils.SPUtil;

import app.binding.XingzuoActivityBinding;

public class XingzuoActivity extends FragmentActivity {
    private final int[] tabs = {R.id.tabTools, R.id.tabToolkit, R.id.tabConstellation, R.id.tabMine};
    private XingzuoActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XingzuoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        for (int tab : tabs) {
            findViewById(tab).setOnClickListener(v -> selectTab(v.getId()));
        }
        selectTab(R.id.tabTools);
    }

    private void selectTab(int id) {
        // Any id other than the three named tabs, including the tools tab, falls through to
        // ToolsFragment. Each call builds a fresh fragment, so a tab's fragment state is not kept
        // between taps.
        Fragment fragment = id == R.id.tabToolkit ? new ToolkitFragment()
                : id == R.id.tabConstellation ? ConstellationFragment.Companion.newInstance()
                : id == R.id.tabMine ? MineFragment.newInstance() : new ToolsFragment();
        for (int tab : tabs) {
            findViewById(tab).setSelected(tab == id);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), fragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty result array, as when the request is interrupted, counts as denied.
            boolean granted = grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            SPUtil.getInstance(this).getSp().edit()
                    .putBoolean(granted ? "CAMERA" : "CAMERA_DENIED", true).apply();
        }
    }
}
