/*
 * Builds one pager page that holds three stacked article cards filled with fixed placeholder
 * images and text. Each card has a large image and title, with a smaller article row nested inside
 * the card's inner layout. After building the page, the fragment registers it with the enclosing
 * NoSwipeViewPager under its position. It must be created through newInstance so its arguments
 * carry that position, and it must be placed directly in a NoSwipeViewPager, because onCreateView
 * casts its container to that type.
 */
package cn.brimetec.chat.kit.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.view.NoSwipeViewPager;

import com.bumptech.glide.Glide;

public class ChannelArticleFragment extends Fragment {
    /**
     * Replaced in onCreateView by the container, so the value passed to the constructor is not
     * what the page ends up using.
     */
    NoSwipeViewPager viewPager;
    int position;
    
    /**
     * The system recreates the page with this; onCreateView takes the pager it is placed in and the
     * position from the arguments.
     */
    public ChannelArticleFragment() {
    
    }
    
    public ChannelArticleFragment(NoSwipeViewPager viewPager, int position) {
        super();
        this.viewPager = viewPager;
        this.position = position;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built in code as a vertical stack; each of the three loop passes appends one card.
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 3; i++) {
            // Inflated with a null parent, so the card is added later through addView instead of
            // being attached here.
            View articleItemView = LayoutInflater.from(getContext()).inflate(R.layout.channel_article_item, null);
            
            ImageView articleImageView = articleItemView.findViewById(R.id.articleImage);
            TextView textView = articleItemView.findViewById(R.id.articleText);
            // Loads a bundled drawable center-cropped and shows av_camera if loading fails.
            Glide.with(getContext())
                .load(R.drawable.message_default)
                .centerCrop()
                .error(R.drawable.av_camera)
                .into(articleImageView);
            textView.setText("手机版会议室资产申请使用技巧");
            // The small article row goes inside the large card's inner layout, not into the outer
            // stack.
            LinearLayout articleView = articleItemView.findViewById(R.id.articleCardView);
            View smallArticleItemView = LayoutInflater.from(getContext()).inflate(R.layout.channel_small_article_item, null);
            
            ImageView smallArticleImageView = smallArticleItemView.findViewById(R.id.articleImage);
            TextView smallTextView = smallArticleItemView.findViewById(R.id.articleText);
            Glide.with(getContext())
                .load(R.drawable.message_default)
                .centerCrop()
                .error(R.drawable.av_camera)
                .into(smallArticleImageView);
            smallTextView.setText("办公室使用指南办公室使用指南办公室使用指南办公室使用!");
            articleView.addView(smallArticleItemView);
            
            layout.addView(articleItemView);
        }
        
        // Hands this page's view to the pager (the container it is placed in) under its position.
        viewPager = (NoSwipeViewPager) container;
        // Read from the arguments rather than the field, because only the arguments survive when
        // the system recreates the fragment with the empty constructor.
        position = getArguments().getInt("position");
        viewPager.setObjectForPosition(layout, position);
        ButterKnife.bind(this, layout);
        return layout;
    }
    
    /**
     * The position goes through the arguments, so a page the system recreates gets it back.
     */
    public static ChannelArticleFragment newInstance(NoSwipeViewPager viewPager, int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        ChannelArticleFragment fragment = new ChannelArticleFragment(viewPager, position);
        // Arguments are set before the fragment is returned, so the position is in place before
        // the fragment is ever attached.
        fragment.setArguments(args);
        return fragment;
    }
}
