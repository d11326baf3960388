/*
 * Shows a brand's products in a two-column staggered grid, titled with the brand's name, with
 * three dropdown buttons and a filter button above it. The brand id from the launch intent feeds
 * both the title and the product adapter, which pages its own data. Each load-more request is
 * posted as a message, including one fired right after setup, and is handled by asking the adapter
 * for its next page. Once the views exist, the dropdown views and animations are copied into a
 * controller, and this activity answers the controller's menu-list queries with null. Tapping a
 * product opens its details by id.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.adapter.BrandProductListAdapter;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.manager.BrandManager;
import com.solmerio.mivemex.utils.DropdownButtonsControllerListener;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.solmerio.mivemex.view.BagIcon;
import com.solmerio.mivemex.find.dropdownmenu.DropdownButton;
import com.solmerio.mivemex.view.dropdownmenu.DropdownButtonsController;
import com.solmerio.mivemex.find.dropdownmenu.DropdownListView;

import java.util.ArrayList;
import java.util.List;

public class BrandItemAllcommodity extends Activity implements View.OnClickListener, OnLoadMoreRequestListener, DropdownButtonsControllerListener, DropdownButtonsController.OnFilterByCategory
{
    /**
     * Message code for loadMoreHandler; onLoadMoreRequested posts it, and handleMessage acts only
     * on this value.
     */
    private final int MESSAGE_LOAD_MORE = 1;

    private Button btn_back;
    private BagIcon bagicon;
    private RelativeLayout ry_image_screen;

    /**
     * 1.选择种类
     * 2.选择标签
     * 3.排序
     */
    private DropdownButton chooseType, chooseLabel, chooseOrder;
    private DropdownListView dropdownType, dropdownLabel, dropdownOrder;
    private View mask;
    private Animation dropdown_in, dropdown_out, dropdown_mask_out;

    /**
     * Holds the dropdown buttons, lists, mask and animations once initDropdownButtonsController
     * copies them in; hide() is called on it when the mask is tapped.
     */
    private final DropdownButtonsController dropdownButtonsController = new DropdownButtonsController();

    private BrandProductListAdapter productListAdapter = null;
    private List<ProductBrief> commodityList = null;
    /**
     * Replaced in getStartParams; becomes null if the intent has no BRAND_ID extra.
     */
    private String brandId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.brand_brand_product_item_allcommodity);

        // Must run before initView, which uses brandId for the title and the adapter.
        getStartParams();

        // Must come before initView, because the grid adapter is built only when commodityList is
        // non-null and initData is what creates it.
        initData();
        initView();
        // Runs last because it copies view and animation fields that initView fills; called
        // earlier, it would hand the controller nulls.
        initDropdownButtonsController(); // 设置下拉菜单全需要调用
    }

    private void getStartParams()
    {
        brandId = this.getIntent().getStringExtra("BRAND_ID");
    }

    private void initData()
    {
        getCommodityAdapterData();
    }

    private void initView()
    {
        RecyclerView gProductView = (RecyclerView) findViewById(R.id.listView_all_shopping);
        bagicon = (BagIcon) findViewById(R.id.bagicon);
        btn_back = (Button) findViewById(R.id.btn_back);
        TextView tv_top_Details_title = (TextView) findViewById(R.id.tv_top_Details_title);

        // 下拉菜单
        mask = findViewById(R.id.mask);
        chooseType = (DropdownButton) findViewById(R.id.chooseType);
        chooseLabel = (DropdownButton) findViewById(R.id.chooseLabel);
        chooseOrder = (DropdownButton) findViewById(R.id.chooseOrder);
        dropdownType = (DropdownListView) findViewById(R.id.dropdownType);
        dropdownLabel = (DropdownListView) findViewById(R.id.dropdownLabel);
        dropdownOrder = (DropdownListView) findViewById(R.id.dropdownOrder);

        ry_image_screen = (RelativeLayout) findViewById(R.id.ry_image_screen);

        // The title is BrandManager's name lookup for this brand id.
        tv_top_Details_title.setText(BrandManager.getInstance().getBrandName(brandId));

        bagicon.setOnClickListener(this);
        ry_image_screen.setOnClickListener(this);
        btn_back.setOnClickListener(this);

        // Always true after initData, which sets commodityList to a new empty list, so the grid is
        // wired on each create.
        if (commodityList != null)
        {
            productListAdapter = new BrandProductListAdapter(this, commodityList, brandId);

            LogUtils.d(getClass(), ("commodityList<<<<<" + commodityList.size()));
            //一行都显示两个
            gProductView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            gProductView.setAdapter(productListAdapter);
            // Item clicks are set on productListAdapter, so initEvent can only run after the
            // adapter is created above.
            initEvent();
            gProductView.setItemAnimator(new DefaultItemAnimator());

            productListAdapter.setOnLoadMoreRequestListener(this);

            // Starts the first page load; the message is handled in a later main-looper pass, by
            // which time productListAdapter is set.
            onLoadMoreRequested();
        }

        dropdown_in = AnimationUtils.loadAnimation(this, R.anim.dropdown_in);
        dropdown_out = AnimationUtils.loadAnimation(this, R.anim.dropdown_out);
        dropdown_mask_out = AnimationUtils.loadAnimation(this, R.anim.dropdown_mask_out);

        mask.setOnClickListener(this);
    }

    /**
     * Called by the adapter and once from initView. Instead of fetching directly, it posts
     * MESSAGE_LOAD_MORE so the fetch runs later through loadMoreHandler.
     */
    @Override
    public void onLoadMoreRequested()
    {
        LogUtils.e(getClass(), "grid view load more");

        Message mg = Message.obtain();
        mg.what = MESSAGE_LOAD_MORE;
        loadMoreHandler.sendMessage(mg);
    }

    private void initDropdownButtonsController()
    {
        // Each assignment copies the field's current value, so this must follow initView and the
        // animation loads.
        dropdownButtonsController.mask = mask;

        dropdownButtonsController.chooseType = chooseType;
        dropdownButtonsController.chooseLabel = chooseLabel;
        dropdownButtonsController.chooseOrder = chooseOrder;

        dropdownButtonsController.dropdownType = dropdownType;
        dropdownButtonsController.dropdownLabel = dropdownLabel;
        dropdownButtonsController.dropdownOrder = dropdownOrder;

        dropdownButtonsController.dropdown_in = dropdown_in;
        dropdownButtonsController.dropdown_out = dropdown_out;
        dropdownButtonsController.dropdown_mask_out = dropdown_mask_out;

        // Passes this activity as the listener, so the controller gets its menu lists from the
        // three getDropdown methods and reports category picks to onFilterByCategory.
        dropdownButtonsController.init(this);
    }

    private void initEvent()
    {
        productListAdapter.setOnItemClickLitener(new BrandProductListAdapter.OnBrandItemClickLitener()
        {

            @Override
            public void onItemClick(View view, String id)
            {
                // Sends the clicked item's id under the productId key.
                Intent intent = new Intent(BrandItemAllcommodity.this, ProductDetails.class);
                intent.putExtra("productId", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Created during field initialization on the thread that builds the activity, so the no-arg
     * Handler binds to that thread's looper; any message other than MESSAGE_LOAD_MORE is ignored.
     */
    private final Handler loadMoreHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            if (msg.what == MESSAGE_LOAD_MORE)
            {
                LogUtils.e(getClass(), "---neo---MESSAGE_LOAD_MORE");
                getNextCommodityAdapterData();
            }
        }
    };

    private void getCommodityAdapterData()
    {
        // The list starts empty; further rows are requested through
        // productListAdapter.getNextPage().
        commodityList = new ArrayList<ProductBrief>();

    }

    private void getNextCommodityAdapterData()
    {
        // Needs productListAdapter to be set; its only caller is loadMoreHandler, whose messages
        // are posted only after initView creates the adapter.
        productListAdapter.getNextPage();
    }

    /**
     * Each of the three menu-list callbacks only logs and returns null, so the controller gets no
     * entries from this screen.
     */
    @Override
    public <E> List<E> getDropdownFirstMenuList()
    {
        LogUtils.e(getClass(), "getDropdownFirstMenuList");
        return null;
    }

    @Override
    public <E> List<E> getDropdownSecondMenuList()
    {
        LogUtils.e(getClass(), "getDropdownSecondMenuList");
        return null;
    }

    @Override
    public <E> List<E> getDropdownThirdMenuList()
    {
        LogUtils.e(getClass(), "getDropdownThirdMenuList");
        return null;
    }

    /**
     * Reaching this callback throws a RuntimeException.
     */
    @Override
    public void onFilterByCategory(String cid)
    {
        throw new RuntimeException("Should not reach here!");
    }

    @Override
    public void onClick(View view)
    {
        if (view == bagicon)
        {
            Intent intent = new Intent();
            intent.setClass(this, BagMain.class);
            startActivity(intent);
        }
        else if (view == ry_image_screen)
        {
            // Opens the filter screen with no extras, so it is given neither the brand id nor the
            // current list.
            Intent intent = new Intent(this, ShopsProductFilter.class);
            startActivity(intent);
        }
        else if (view == btn_back)
        {
            this.finish();
        }
        else if (view == mask)
        {
            LogUtils.d(getClass(), "---neo---hide111");
            // Tapping the mask closes the dropdown through the controller.
            dropdownButtonsController.hide();
        }
    }

}
