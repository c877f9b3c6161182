/*
 * Holds a list of Friend records, each with title, time, nickname and price strings. The list
 * starts empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class InvitationFriendItem extends Item {

    public static class Friend {

        public String title;
        public String date_time;
        public String nickname;
        public String price;

    }

    public List<Friend> list = new ArrayList<>();
}
