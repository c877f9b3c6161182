// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * ListView/GridView adapter: T is the row data, VH the holder class named as the second type
 * argument of the subclass. The holder is created by reflection with (AppHolderAdapter), its
 * resourceId() inflated and its ButterKnife fields bound; converted rows reuse it.
 */
public class AppHolderAdapter<T, VH extends AppHolderAdapter.ViewHolder<T>> extends BaseAdapter {

    protected Context context;

    protected List<T> list = new ArrayList<>();

    public AppHolderAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        if (convertView == null) {
            holder = newHolder();
            convertView = LayoutInflater.from(context).inflate(holder.resourceId(), parent, false);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        holder.load(context, position, convertView, getItem(position));
        return convertView;
    }

    @SuppressWarnings("unchecked")
    private VH newHolder() {
        Class<?> holderClass = holderClass();
        for (Constructor<?> constructor : holderClass.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(this)) {
                try {
                    constructor.setAccessible(true);
                    return (VH) constructor.newInstance(this);
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create " + holderClass.getName(), e);
                }
            }
        }
        throw new IllegalStateException(holderClass.getName() + " has no constructor (AppHolderAdapter)");
    }

    /**
     * The first ViewHolder class given as a type argument along the subclass chain.
     */
    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != AppHolderAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no ViewHolder class");
    }

    /**
     * Row holder; subclasses keep a constructor taking the AppHolderAdapter.
     */
    public static abstract class ViewHolder<T> {

        protected AppHolderAdapter adapter;

        protected ViewHolder(AppHolderAdapter adapter) {
            this.adapter = adapter;
        }

        protected abstract int resourceId();

        protected abstract void load(Context context, int position, View view, T data);

    }

}
