// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Support fragment that inflates layoutId() as its view and binds its ButterKnife fields and
 * click handlers to it, so subclasses can use them from onActivityCreated on. A layoutId() of 0
 * gives no view.
 */
public abstract class AppV4Fragment extends Fragment {

    protected abstract int layoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (layoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(layoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Opens the activity cls from this fragment's activity. The app calls it once the user is
     * known to be logged in (after LoginActivity.CheckLoginStartActivity).
     */
    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

}
