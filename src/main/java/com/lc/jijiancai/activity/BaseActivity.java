package com.lc.jijiancai.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;

/**
 * 所有页面的基类：异步布局回调、标题栏、vlayout 列表、登录校验跳转、刷新广播。
 * 标题栏的控件按 id 在当前布局里查找（title_bg、title_back_layout、title_name、
 * title_right_name、title_right_delete），布局里没有的就不处理。
 */
public class BaseActivity extends AppCompatActivity {

    //刷新广播的 action，type 放在 extra "type" 里
    public static final String ACTION_BROAD = "com.lc.jijiancai.BROAD";

    protected Activity context = this;

    /**
     * initRecyclerview 创建的列表适配器
     */
    protected DelegateAdapter adapter;

    private Bundle savedInstanceState;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;

    private View titleBg;
    private View titleBack;
    private TextView titleName;
    private TextView titleRightName;
    private ImageView titleRightImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * 设置布局，布局设置好后在主线程回调 onAsyLayoutInit
     */
    public void setContentViewAsy(int layoutResID) {
        setContentView(layoutResID);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onAsyLayoutInit(savedInstanceState);
            }
        });
    }

    /**
     * 布局设置完成后的回调，子类在这里绑定控件
     */
    public void onAsyLayoutInit(Bundle savedInstanceState) {
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        titleBg = findViewById(R.id.title_bg);
        titleBack = findViewById(R.id.title_back_layout);
        View name = findViewById(R.id.title_name);
        titleName = name instanceof TextView ? (TextView) name : null;
        View rightName = findViewById(R.id.title_right_name);
        titleRightName = rightName instanceof TextView ? (TextView) rightName : null;
        View rightImage = findViewById(R.id.title_right_delete);
        titleRightImage = rightImage instanceof ImageView ? (ImageView) rightImage : null;

        if (titleBack != null) {
            titleBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBack(v);
                }
            });
        }
        if (titleRightName != null) {
            titleRightName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightClick(v);
                }
            });
        }
        if (titleRightImage != null) {
            titleRightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSearchDelete(v);
                }
            });
        }
    }

    /*******************************标题栏*******************************/

    public void setTitleName(String name) {
        if (titleName != null) {
            titleName.setText(name);
        }
    }

    /**
     * 标题文字颜色（颜色资源 id）
     */
    public void setTitleNameColor(int colorRes) {
        if (titleName != null) {
            titleName.setTextColor(getResources().getColor(colorRes));
        }
    }

    /**
     * 标题栏所有文字（标题和右侧文字）的颜色（颜色资源 id）
     */
    public void setTitleTextColor(int colorRes) {
        int color = getResources().getColor(colorRes);
        if (titleName != null) {
            titleName.setTextColor(color);
        }
        if (titleRightName != null) {
            titleRightName.setTextColor(color);
        }
    }

    /**
     * 标题栏背景（颜色或图片资源 id）
     */
    public void setTitleBackground(int res) {
        if (titleBg != null) {
            titleBg.setBackgroundResource(res);
        }
    }

    /**
     * 标题栏背景色（颜色值）
     */
    public void setTitleBackgroundColor(int color) {
        if (titleBg != null) {
            titleBg.setBackgroundColor(color);
        }
    }

    /**
     * 返回按钮图片
     */
    public void setLeftImg(int res) {
        ImageView imageView = findImageView(titleBack);
        if (imageView != null) {
            imageView.setImageResource(res);
        }
    }

    /**
     * 右侧文字，点击回调 onRightClick
     */
    public void setRightName(String name) {
        if (titleRightName != null) {
            titleRightName.setText(name);
            titleRightName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 右侧图片，设置后点击回调 onRightItemClick
     */
    public void setRightImage(int res) {
        if (titleRightImage != null) {
            titleRightImage.setImageResource(res);
            titleRightImage.setVisibility(View.VISIBLE);
            titleRightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightItemClick(v);
                }
            });
        }
    }

    private ImageView findImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView imageView = findImageView(group.getChildAt(i));
                if (imageView != null) {
                    return imageView;
                }
            }
        }
        return null;
    }

    //返回
    public void onBack(View v) {
        finish();
    }

    //右侧文字点击
    public void onRightClick(View v) {
    }

    //右侧图片点击
    public void onRightItemClick(View v) {
    }

    //标题栏右侧图标（搜索页）点击
    public void onSearchDelete(View v) {
    }

    /*******************************列表*******************************/

    public void initRecyclerview(RecyclerView recyclerView) {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 清空后只放这一个
     */
    public void setList(DelegateAdapter.Adapter deleAdapter) {
        adapter.clear();
        adapter.addAdapter(deleAdapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 追加到最后
     */
    public void addList(DelegateAdapter.Adapter deleAdapter) {
        adapter.addAdapter(deleAdapter);
        adapter.notifyDataSetChanged();
    }

    public void clearAdapter() {
        adapter.clear();
        adapter.notifyDataSetChanged();
    }

    public void notifyDate() {
        adapter.notifyDataSetChanged();
    }

    public VirtualLayoutManager getVirtualLayoutManager() {
        return virtualLayoutManager;
    }

    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }

    /*******************************其它*******************************/

    /**
     * 需要登录的页面：没有 token 时先去登录
     */
    public void startVerifyActivity(Class<?> cls) {
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, cls));
        }
    }

    /**
     * 发送刷新广播（1 收藏/浏览记录，2 登录注册，5 购物车）
     */
    public void setBroad(int type) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_BROAD).putExtra("type", type));
    }

    public BaseApplication getAppApplication() {
        return (BaseApplication) getApplication();
    }
}
