/*
 * Lists help categories, one row per entry of list. Each row shows the category title and a nested
 * vertical RecyclerView of its articles. Every bind creates a fresh ArticleAdapter over
 * bean.article. Tapping an article opens WebActivity with the article's title and a page address
 * built from its article_id. The optional viewPool lets all the nested lists reuse article views
 * between rows.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.entity.HelpCenterList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 帮助中心：每个分类一块，分类下列出文章标题，点开看文章
 */
public class HelpCenterAdapter extends DelegateAdapter.Adapter<HelpCenterAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * Read directly on each bind and count, so changes the caller makes show only after a notify.
     */
    private List<HelpCenterList.ResultBean> list;
    /**
     * 各分类里的文章列表共用的回收池
     */
    private RecyclerView.RecycledViewPool viewPool;

    /**
     * viewPool may be null; each nested list then keeps its own pool.
     */
    public HelpCenterAdapter(Context context, List<HelpCenterList.ResultBean> list, RecyclerView.RecycledViewPool viewPool) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.list = list;
        this.viewPool = viewPool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_help_center, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HelpCenterList.ResultBean bean = list.get(position);
        holder.title.setText(bean.title);
        // A new layout manager and adapter on every bind replace whatever the reused holder
        // showed, so a recycled row never keeps another category's articles.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (viewPool != null) {
            // Sharing fits because every nested list inflates the same article item layout under
            // one view type, so a view recycled in one category serves another.
            holder.recyclerView.setRecycledViewPool(viewPool);
        }
        holder.recyclerView.setAdapter(new ArticleAdapter(context, bean.article));
    }

    @Override
    public int getItemCount() {
        // list must be non-null here.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 16;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_help_center_title)
        TextView title;
        @BindView(R.id.item_help_center_rec)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 一个分类下的文章标题
     */
    static class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<HelpCenterList.ResultBean.ArticleBean> articles;

        ArticleAdapter(Context context, List<HelpCenterList.ResultBean.ArticleBean> articles) {
            this.context = context;
            this.articles = articles;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the
            // inflated root itself is the title view.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_help_center_article, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast below requires the root of item_help_center_article to be a TextView.
            final HelpCenterList.ResultBean.ArticleBean article = articles.get(position);
            ((TextView) holder.itemView).setText(article.title);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title also becomes the WebActivity page title; the address carries only
                    // article_id.
                    WebActivity.startActivitys(context, article.title, "http://app.example/v2.0/html/article_view?article_id=" + article.article_id);
                }
            });
        }

        @Override
        public int getItemCount() {
            // bean.article must be non-null; an empty list gives a category with its title and no
            // articles.
            return articles.size();
        }
    }
}
