/*
 * Supplies ViewPager pages from a list of Intro items. Each page inflates row_view_pager_intro,
 * fills its title, description and image from the matching item, and is returned as the page's key
 * object. Because that key is the view itself, isViewFromObject is an equality check and
 * destroyItem removes the same view.
 */
package com.es724.easyservice.presentation.apartment.auth.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.es724.apartment.domain.entity.Intro
import com.es724.easyservice.R

class IntroViewPagerAdapter(private val context: Context, private val intros: List<Intro>) :
    PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false and then added explicitly, since the adapter itself
        // must attach the page. position must be within intros.
        val view: View = inflater.inflate(R.layout.row_view_pager_intro, container, false)
        bindIntro(view, intros[position])
        container.addView(view)
        return view
    }

    private fun bindIntro(view: View, intro: Intro) {
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.txtTitle)
        tvTitle.text = intro.title
        val tvIntro = view.findViewById<AppCompatTextView>(R.id.txtIntro)
        tvIntro.text = intro.description
        val ivIntro = view.findViewById<AppCompatImageView>(R.id.ivIntro)

        ivIntro.setImageResource(intro.imageRes)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // The page count follows the list size, so an empty list yields no pages.
        return intros.size
    }

    /**
     * This is the View-typed overload. container is cast to ViewPager, so the adapter works only
     * inside a ViewPager.
     */
    override fun destroyItem(container: View, position: Int, obj: Any) {
        val view = obj as View
        (container as ViewPager).removeView(view)
    }
}
