/*
 * A RecyclerView adapter over the pages list. Each holder wraps an item_on_boarding view in its
 * binding, and binding a position shows that page's image and text.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemOnBoardingBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import model.OnBoardingPage

/** The onboarding pager's pages; each shows its picture and text. */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.PageHolder>() {
    /**
     * Callers fill this list directly and the adapter is not told, so it must be filled before the
     * pager first binds or followed by a notify call.
     */
    val pages = ArrayList<OnBoardingPage>()

    class PageHolder(val binding: ItemOnBoardingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_on_boarding, parent, false)
        return PageHolder(ItemOnBoardingBinding(view))
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = pages[position]
        holder.binding.imageView.setImageResource(page.image)
        holder.binding.textView.setText(page.content)
    }

    override fun getItemCount(): Int = pages.size
}
