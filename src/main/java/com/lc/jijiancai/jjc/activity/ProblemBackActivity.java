/*
 * Collects a feedback form made of a phone field, a content field and a grid of picked pictures.
 * picList holds the chosen file paths, followed by an empty-string marker entry while there is
 * room for more. StorePicAdapter and PhoneSelectPop report clicks back through ProblemBackListen
 * as type strings. A camera or album choice hands off to GetPhotoFromPhotoAlbum, and
 * onActivityResult inserts the returned path just before the marker. The layout is inflated
 * asynchronously, so views are looked up only in onAsyLayoutInit.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.adapter.StorePicAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.popwindow.PhoneSelectPop;
import com.lc.jijiancai.jjc.utile.GetPhotoFromPhotoAlbum;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.view.CustomGridview;

import java.io.File;
import java.util.ArrayList;

public class ProblemBackActivity extends BaseActivity {

    private CustomGridview costom_gridview;
    private StorePicAdapter storePicAdapter;
    /**
     * Holds the paths in the order they were picked, with "" as the last entry until a sixth path
     * arrives. Every change is pushed to the grid again through storePicAdapter.setData.
     */
    private ArrayList<String> picList = new ArrayList<>();
    private PhoneSelectPop phoneSelectPop;
    private EditText phone_num, problem_content;
    private String filePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.problem_back_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // Seeds the single "" marker before the adapter first receives the list, so the grid
        // starts with exactly one entry.
        picList.add("");
        setTitleName("添加银行卡");
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.e7);

        ShapeUtils.getIntance().setAllRadiusSize(100).setFullColor("#357df8").initDrawable(findViewById(R.id.tijiao_btn));

        costom_gridview = (CustomGridview) findViewById(R.id.costom_gridview);
        storePicAdapter = new StorePicAdapter(ProblemBackActivity.this, new ProblemBackListen());
        costom_gridview.setAdapter(storePicAdapter.setData(picList));

        phone_num = (EditText) findViewById(R.id.phone_num);
        problem_content = (EditText) findViewById(R.id.problem_content);
    }

    private class ProblemBackListen implements OnItemClickListen {

        @Override
        public void getPosition(int position, String type, Object value) {
            switch (type) {
                case "图片添加":
                    // The popup is created on the first "图片添加" click and reused after that. Its
                    // own ProblemBackListen sends its clicks through this same switch.
                    if (phoneSelectPop == null) {
                        phoneSelectPop = new PhoneSelectPop(ProblemBackActivity.this, new ProblemBackListen());
                        phoneSelectPop.showAtLocation(costom_gridview, Gravity.BOTTOM, 0, 0);

                    } else {
                        phoneSelectPop.showAtLocation(costom_gridview, Gravity.BOTTOM, 0, 0);
                    }

                    break;
                case "图片查看":

                    break;
                case "图片删除":

                    break;
                case "相机":
                    GetPhotoFromPhotoAlbum.goCamera(ProblemBackActivity.this);

                    break;
                case "相册":
                    GetPhotoFromPhotoAlbum.goPhotoAlbum(ProblemBackActivity.this);

                    break;
                case "确定":
                    // Removes the entry at the reported position, then appends the marker again if
                    // it is missing. Example: six paths and no marker, remove index 2, leaving
                    // five paths, then "" is appended, giving size 6.
                    picList.remove(position);
                    if (!picList.contains("")) {
                        picList.add("");
                    }

                    storePicAdapter.setData(picList);
                    break;

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 相册选取图片成功
        filePath = GetPhotoFromPhotoAlbum.getPhotoPath(requestCode, resultCode, this, data);
        if (filePath != null) {
            File file = new File(filePath);
            // Inserts before the last element, which is the marker. Example: ["a",""] becomes
            // ["a","b",""]. With five paths plus the marker (size 6), the insert makes size 7, so
            // the marker is removed and six paths remain.
            picList.add(picList.size() - 1, filePath);
            if (picList.size() == 7){
                picList.remove("");
            }
            storePicAdapter.setData(picList);
        }

    }

    public void onTijiao(View v) {

    }

}
