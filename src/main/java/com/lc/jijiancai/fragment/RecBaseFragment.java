/*
 * Base fragment with shared helpers for pages built on vlayout. These helpers fetch the cart count
 * into a badge, set up a RecyclerView with a single DelegateAdapter, replace or append
 * sub-adapters, and drive a back-to-top button. initRecyclerview must run before setList, addList,
 * notifyDate or getVirtualLayoutManager, because they use the adapter and manager it creates. The
 * back-to-top button is shown and hidden by animations chosen from the list's first visible
 * position, with isGoTopAlive recording which animation last finished.
 */
package com.lc.jijiancai.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.conn.LoginCarNumberPost;
import com.lc.jijiancai.conn.NoLoginCarNumberPost;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.view.MyRecyclerview;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class RecBaseFragment extends AppV4Fragment {
    private MyRecyclerview recyclerView;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter adapter;
    /**
     * Set true only when the show animation ends and false when the hide animation ends; it
     * decides which animation a scroll may start.
     */
    public boolean isGoTopAlive;
    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 获取购物车数量
     */
    public void setNumber(TextView number, ViewGroup viewGroup){
        if(TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
            new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int what, NoLoginCarNumberPost.Info info) throws Exception {
                    // The badge group shows only for a count above zero; for example, 3 gives a
                    // visible badge reading "3", while 0 hides it but still sets its text.
                    viewGroup.setVisibility(info.number>0?View.VISIBLE:View.GONE);
                    number.setText(""+info.number);
                }
            }).execute(false);
        }else{
            new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int what, LoginCarNumberPost.Info info) throws Exception {
                    viewGroup.setVisibility(info.number>0?View.VISIBLE:View.GONE);
                    number.setText(""+info.number);
                }
            }).execute(false);
        }
    }
    /**
     * Keeps the given RecyclerView and gives it a new VirtualLayoutManager, a pool holding up to
     * 10 recycled views of type 0, and a fresh DelegateAdapter.
     */
    public void initRecyclerview(MyRecyclerview myRecyclerview){
        this.recyclerView=myRecyclerview;
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        myRecyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        myRecyclerview.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        myRecyclerview.setAdapter(adapter);
    }
    /**
     * Replaces every existing sub-adapter with the single one given.
     */
    public void setList(DelegateAdapter.Adapter deleAdapter){
        adapter.clear();
        adapter.addAdapter(deleAdapter);
        adapter.notifyDataSetChanged();
    }
    public void notifyDate(){
        adapter.notifyDataSetChanged();
    }
    /**
     * Adds the sub-adapter after those already present, so the order of calls sets the order on
     * screen.
     */
    public void addList(DelegateAdapter.Adapter deleAdapter){
        adapter.addAdapter(deleAdapter);
        adapter.notifyDataSetChanged();
    }
    public VirtualLayoutManager getVirtualLayoutManager(){
        return this.virtualLayoutManager;
    }
    /**
     * 返回顶部相关和点击跳转回主页面
     */
    public void setLinearLayoutManager(final RecyclerView recyclerView, final VirtualLayoutManager linearLayoutManager, final ImageView imageView, RelativeLayout login){
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(0);
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String islogin = "1";
                // islogin is always "1", so the comparison is false and MainItem(2) is posted.
                EventBus.getDefault().post(new MainItem(islogin.equals("2")?3:2));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            }
        });
        // From API 23 on, the View scroll-change listener is used; earlier versions use
        // RecyclerView's older setOnScrollListener. Both paths call onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //第一个item位置发生变化的回调
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i10, int i11) {
                    onScroll(linearLayoutManager,imageView);
                }
            });
        }else{
            //第一个item位置发生变化的回调
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll(linearLayoutManager,imageView);
                }
            });
        }
    }
    /**
     * Accepts the VirtualLayoutManager from setLinearLayoutManager, which is a LinearLayoutManager
     * subclass, so findFirstVisibleItemPosition can be read from it.
     */
    public void onScroll(LinearLayoutManager linearLayoutManager, ImageView imageView){
        try {
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                // The button is shown once the first visible position passes 1, and hidden when
                // the position drops back to 1. isGoTopAlive changes only in onAnimationEnd; while
                // the show animation is still running, later scroll callbacks do not restart it.
                if (!isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() > 1) {
                    if (imageView.getAnimation() != null && !imageView.getAnimation().hasEnded()) {
                        return;
                    }
                    final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    imageView.startAnimation(animation);
                    animation.start();
                    // The button becomes VISIBLE only when the slide-in ends, which is also when
                    // isGoTopAlive turns true.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isGoTopAlive = true;
                            imageView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() < 2) {
                    final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    imageView.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isGoTopAlive = false;
                            imageView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                } else if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                // Reached at position 0, or at RecyclerView.NO_POSITION (-1) when no child is laid
                // out; the button is hidden in both cases.
                Log.e("onScroll: ", "linearLayoutManager.getChildAt(0).getTop()" + (linearLayoutManager.getChildAt(0) != null ? linearLayoutManager.getChildAt(0).getTop() : "null"));
                imageView.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }
}
