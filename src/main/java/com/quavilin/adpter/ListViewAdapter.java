/*
 * Tree-list adapter that draws each row as an item_course layout holding the node name and an
 * expand indicator. The constructor hands the tree ListView, the nodes, the default expand level
 * and the two icon ids to TreeListViewAdapter, which calls getConvertView for each row. This class
 * only fills the row. A listener for checked changes can be stored through the setter.
 */
package com.quavilin.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.treelist.Node;
import com.quavilin.treelist.OnTreeNodeCheckedChangeListener;
import com.quavilin.treelist.TreeListViewAdapter;

import java.util.List;

public class ListViewAdapter<T extends Node> extends TreeListViewAdapter {
    private OnTreeNodeCheckedChangeListener checkedChangeListener;

    public void setCheckedChangeListener(OnTreeNodeCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    /**
     * 构造方法
     *
     * @param mTree                展开节点的ListView
     * @param context              Context
     * @param datas                数据源
     * @param defaultExpandLevel   默认展开几级树
     * @param defaultExpandedIcon  节点打开的图标
     * @param defaultNoExpandIcon  节点关闭的图标
     */
    public ListViewAdapter(ListView mTree, Context context, List<T> datas,
                           int defaultExpandLevel, int defaultExpandedIcon,
                           int defaultNoExpandIcon) {
        super(mTree, context, (List) datas, defaultExpandLevel, defaultExpandedIcon,
                defaultNoExpandIcon);
    }

    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its holder stored in the view tag only when no recycled view
        // is offered. A recycled row reuses the holder kept in its tag, so the three findViewById
        // lookups run once per inflated row.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_course, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(node.getName());
        // An icon of -1 marks a node with no expand icon: the expand image is hidden and the vid
        // image shown. Otherwise the node's icon resource is set on the expand image and the vid
        // image is hidden.
        if (node.getIcon() == -1) {
            viewHolder.ivExpand.setVisibility(View.GONE);
            viewHolder.vid.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vid.setVisibility(View.GONE);
            viewHolder.ivExpand.setVisibility(View.VISIBLE);
            viewHolder.ivExpand.setImageResource(node.getIcon());
        }
        return convertView;
    }


    static class ViewHolder {
        private TextView tvName;
        private ImageView ivExpand, vid;

        public ViewHolder(View view) {
            tvName = view.findViewById(R.id.tv_title);
            ivExpand = view.findViewById(R.id.iv_img);
            vid = view.findViewById(R.id.vid_img);
        }
    }
}
