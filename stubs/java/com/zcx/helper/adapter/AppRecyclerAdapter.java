// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * RecyclerView adapter over a list of Items of mixed classes. Each item class is registered with
 * the ViewHolder class that shows it (addItemHolder); an item whose class is not registered uses
 * the holder of its nearest registered superclass.
 */
public class AppRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    protected Context context;

    protected List<Item> list = new ArrayList<>();

    private final List<Class<?>> itemClasses = new ArrayList<>();

    private final List<Class<? extends ViewHolder>> holderClasses = new ArrayList<>();

    /**
     * resourceId() of each holder class, read once from a holder built on a blank view.
     */
    private final Map<Class<?>, Integer> layouts = new HashMap<>();

    public AppRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void addItemHolder(Class<? extends Item> itemClass, Class<? extends ViewHolder> holderClass) {
        int index = itemClasses.indexOf(itemClass);
        if (index >= 0) {
            holderClasses.set(index, holderClass);
        } else {
            itemClasses.add(itemClass);
            holderClasses.add(holderClass);
        }
    }

    public void setList(List<? extends Item> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addList(List<? extends Item> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItem(Item item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<Item> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        for (Class<?> c = list.get(position).getClass(); c != null; c = c.getSuperclass()) {
            int index = itemClasses.indexOf(c);
            if (index >= 0) {
                return index;
            }
        }
        throw new IllegalStateException("No ViewHolder registered for " + list.get(position).getClass().getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends ViewHolder> holderClass = holderClasses.get(viewType);
        Integer layout = layouts.get(holderClass);
        if (layout == null) {
            layout = newHolder(holderClass, new View(context)).resourceId();
            layouts.put(holderClass, layout);
        }
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        ViewHolder holder = newHolder(holderClass, view);
        ButterKnife.bind(holder, view);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.load(position, list.get(position));
    }

    private ViewHolder newHolder(Class<? extends ViewHolder> holderClass, View view) {
        for (Constructor<?> constructor : holderClass.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 3 && types[0].isInstance(this) && types[1].isInstance(context) && types[2].isInstance(view)) {
                try {
                    constructor.setAccessible(true);
                    return (ViewHolder) constructor.newInstance(this, context, view);
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create " + holderClass.getName(), e);
                }
            }
        }
        throw new IllegalStateException(holderClass.getName() + " has no constructor (AppRecyclerAdapter, Context, View)");
    }

}
