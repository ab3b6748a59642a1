/*
 * Builds the "mine" page from the fragment_my layout and wires three rows to other screens.
 * onCreateView inflates the layout into rootView and then calls bindListeners, which looks the
 * rows up under that root. Two rows open PolicyToolActivity with a title and a page URL passed as
 * extras, and the third opens AboutToolActivity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.edenandroid.leoapply.gjly.R;
import com.leoandroid.tool.toolsbox.AboutToolActivity;
import com.leoandroid.tool.toolsbox.PolicyToolActivity;

public  class MineFragment extends Fragment {
    /**
     * Set in onCreateView; bindListeners reads it, so it must be set first.
     */
    private View rootView;
    private RelativeLayout privacyItem;
    private RelativeLayout userAgreementItem;
    private RelativeLayout aboutItem;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Must run after rootView is inflated. Each lookup assumes its id exists in fragment_my,
     * because a missing row would make its setOnClickListener call throw.
     */
    public void bindListeners() {
        privacyItem = rootView.findViewById(R.id.mine_3);
        userAgreementItem = rootView.findViewById(R.id.mine_ggmm);
        aboutItem = rootView.findViewById(R.id.mine_gywm);
        privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
                // PolicyToolActivity receives the screen title under TITLE and the page to show
                // under CONTENT.
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", "http://docs.example/app_policy.html");
                getActivity().startActivity(intent);
            }
        });
        userAgreementItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target activity as the privacy row, with a different title and page.
                Intent intent = new Intent(getActivity(), PolicyToolActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "http://docs.example/app_user.html");
                getActivity().startActivity(intent);
            }
        });

        aboutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the about screen with no extras.
                Intent intent = new Intent(getActivity(), AboutToolActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Listeners are bound right after inflation so that the rows respond as soon as the view
        // is shown.
        rootView = inflater.inflate(R.layout.fragment_my, container, false);
        bindListeners();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
