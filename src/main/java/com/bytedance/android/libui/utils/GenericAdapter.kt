/*
 * A RecyclerView adapter for one row binding class. It copies the submitted items and creates rows
 * by calling the binding class's static inflate through reflection. It then hands each row and its
 * item to onBindView.
 */
package com.bytedance.android.libui.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * 列表适配器: 每行由 getViewBinding 的 inflate 创建, 由 onBindView 填充
 */
class GenericAdapter<VB : ViewBinding, T>(
    private val onBindView: (VB, T) -> Unit,
    private val getViewBinding: KClass<VB>
) : RecyclerView.Adapter<GenericAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * A private copy, so later changes to the caller's list don't show until submitList is called
     * again.
     */
    private val items = ArrayList<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        // The lookup runs for every new row. A class without inflate(LayoutInflater, ViewGroup,
        // boolean) throws NoSuchMethodException here.
        val inflate = getViewBinding.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        onBindView(holder.binding, items[position])
    }
}
