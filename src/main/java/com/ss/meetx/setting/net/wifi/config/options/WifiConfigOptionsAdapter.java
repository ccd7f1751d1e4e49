/*
 * Drives a single-choice list in which each row shows a radio button, the label from values at
 * that row's index and a separator line. The adapter keeps the chosen key in selected. setData
 * resets it to the data's default, and a row click replaces it with that row's key and rebinds
 * every row, so only rows whose key equals it are checked. Keys and values are paired by index,
 * and the keys list alone sets the row count.
 */
package com.ss.meetx.setting.net.wifi.config.options;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.meetx.setting.R;

public class WifiConfigOptionsAdapter extends RecyclerView.Adapter {

    /**
     * Read by index in both keys and values, so values needs at least as many entries as keys.
     */
    public WifiConfigOptionsData options;
    /**
     * Key of the checked row, which WifiConfigOptionsView reports on dismiss. TextUtils.equals
     * treats two nulls as equal, so a null default checks a row only if that row's key is null.
     */
    public String selected;

    /**
     * Data must be non-null because defaultOption is read at once, and any choice made by an
     * earlier click is discarded.
     */
    public void setData(WifiConfigOptionsData data) {
        MethodCollector.i(94146);
        options = data;
        selected = options.defaultOption;
        notifyDataSetChanged();
        MethodCollector.o(94146);
    }

    @NonNull
    @Override
    public OptionsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MethodCollector.i(94147);
        // attachToRoot is false because RecyclerView adds the row to itself.
        OptionsItemViewHolder optionsItemViewHolder = new OptionsItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_config_options_item, parent, false));
        MethodCollector.o(94147);
        return optionsItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MethodCollector.i(94148);
        if (holder instanceof OptionsItemViewHolder) {
            OptionsItemViewHolder itemViewHolder = (OptionsItemViewHolder) holder;
            // With three keys, rows 0 and 1 show a separator and row 2, the last, hides it.
            itemViewHolder.check(TextUtils.equals(selected, options.keys.get(position))).title(options.values.get(position)).separator(position < getItemCount() - 1);
            itemViewHolder.setOnClickListener(v -> {
                MethodCollector.i(94151);
                selected = options.keys.get(position);
                // A full refresh is needed so the previously checked row is rebound and unchecks.
                notifyDataSetChanged();
                MethodCollector.o(94151);
            });
        }
        MethodCollector.o(94148);
    }

    @Override
    public int getItemCount() {
        MethodCollector.i(94149);
        // There are zero rows until setData supplies data with keys, so binding never reads a null
        // options.
        if (options == null || CollectionUtils.isEmpty(options.keys)) {
            MethodCollector.o(94149);
            return 0;
        }
        int size = options.keys.size();
        MethodCollector.o(94149);
        return size;
    }

    class OptionsItemViewHolder extends RecyclerView.ViewHolder {

        private AppCompatRadioButton radioButton;
        private TextView title;
        private View separator;

        public OptionsItemViewHolder(@NonNull View itemView) {
            super(itemView);
            MethodCollector.i(94141);
            this.radioButton = itemView.findViewById(R.id.options_item_radio);
            this.title = itemView.findViewById(R.id.options_item_txt);
            this.separator = itemView.findViewById(R.id.options_item_separator);
            MethodCollector.o(94141);
        }

        public void setOnClickListener(View.OnClickListener listener) {
            MethodCollector.i(94142);
            this.itemView.setOnClickListener(listener);
            MethodCollector.o(94142);
        }

        public OptionsItemViewHolder check(boolean check) {
            MethodCollector.i(94143);
            this.radioButton.setChecked(check);
            MethodCollector.o(94143);
            return this;
        }

        public OptionsItemViewHolder title(String txt) {
            MethodCollector.i(94144);
            this.title.setText(txt);
            MethodCollector.o(94144);
            return this;
        }

        public OptionsItemViewHolder separator(boolean show) {
            MethodCollector.i(94145);
            this.separator.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            MethodCollector.o(94145);
            return this;
        }

    }

}
