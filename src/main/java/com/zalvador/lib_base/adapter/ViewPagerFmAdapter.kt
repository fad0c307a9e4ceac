/*
 * Supplies ViewPager2 pages from a list of existing SupportFragment instances instead of building
 * a new fragment per position. Item ids are the fragments' hash codes, and containsItem checks
 * against them. After notifyDataSetChanged, FragmentStateAdapter uses these ids to tell which
 * pages were replaced or dropped. setFragments synchronously removes the old fragments before
 * swapping in the new list.
 */
package com.zalvador.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.yokeyword.fragmentation.SupportFragment

class ViewPagerFmAdapter :FragmentStateAdapter {
    private lateinit var mFragments: ArrayList<SupportFragment> //定义一个 ArrayList 来存放 Fragment 界面

    private lateinit var manager: FragmentManager
    constructor(manager: FragmentManager, lifeCycle: Lifecycle) : super(manager, lifeCycle) {
        this.manager = manager
        mFragments = ArrayList()
    }

    constructor(manager: FragmentManager, lifeCycle: Lifecycle, mFragments: ArrayList<SupportFragment>) : super(manager, lifeCycle) {
        this.manager = manager
        this.mFragments = mFragments
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemId(position: Int): Long {
        // With position-based ids, a different fragment at the same position would keep the old
        // id, and the old page would be kept.
        return mFragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return mFragments.any { it.hashCode().toLong() == itemId }
    }

    fun getItemFragment(position: Int): Fragment {
        return mFragments[position]
    }

    fun clear(){
       mFragments.clear()
        notifyDataSetChanged()
    }
    fun setFragments(mFragments: ArrayList<SupportFragment>) {
        if (this.mFragments.size > 0) {
            val ft: FragmentTransaction = manager.beginTransaction()
            for (f in this.mFragments) {
                ft.remove(f) //移除旧的、嵌套的Fragment
            }
            ft.commit()
            // Runs the removal immediately so the old fragments are gone before the adapter learns
            // of the new list.
            manager.executePendingTransactions()
        }
        // Keeps the passed list object, so addFragments and clear later modify that same list.
        this.mFragments = mFragments
        notifyDataSetChanged()
    }
    fun addFragments(mFragments: ArrayList<SupportFragment>) {
        this.mFragments.addAll(mFragments)
        notifyDataSetChanged()
    }
}
