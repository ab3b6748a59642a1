/*
 * Lists the feng_jing string array with a picture above each row's text, picked from PICTURES by
 * row position.
 */
package com.leoandroid.tool.toolsbox;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.edenandroid.leoapply.gjly.R;

public class FengJingActivity extends Activity {
    /**
     * Index i pairs with entry i of R.array.feng_jing, so the two must stay in the same order. The
     * array may hold at most four entries, or getView throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] PICTURES = {R.drawable.fj_mountain, R.drawable.fj_forest,
            R.drawable.fj_desert, R.drawable.fj_sea};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.feng_jing)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setCompoundDrawablesWithIntrinsicBounds(0, PICTURES[position], 0, 0);
                return row;
            }
        });
        setContentView(listView);
    }
}
