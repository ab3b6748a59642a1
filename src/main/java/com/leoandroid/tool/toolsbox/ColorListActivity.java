/*
 * Lists the colors string array. Each row is painted in the colour written at the end of its text,
 * with black or white text chosen by how light that colour is.
 */
package com.leoandroid.tool.toolsbox;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.edenandroid.leoapply.gjly.R;

public class ColorListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.colors)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                String item = getItem(position);
                // Everything after the last space is parsed, so an entry ending in #FDD835 gives
                // 0xFFFDD835. With no space, lastIndexOf gives -1 and the whole entry is parsed.
                int color = Color.parseColor(item.substring(item.lastIndexOf(' ') + 1));
                row.setBackgroundColor(color);
                // Both colours are set on every bind, since a recycled convertView would otherwise
                // keep the previous row's colours.
                row.setTextColor(Color.luminance(color) > 0.4f ? Color.BLACK : Color.WHITE);
                return row;
            }
        });
        setContentView(listView);
    }
}
