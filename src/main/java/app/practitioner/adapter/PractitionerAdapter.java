package app.practitioner.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.PractitionerItemBinding;

import c.k.f_2;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.PractitionerInfo;
import com.ap.dbc.app.bean.PractitionerItem;

import j.u.d.i_2;

import java.util.ArrayList;
import java.util.List;

public  final class PractitionerAdapter extends n.b.a.b_2 {
    public final List<PractitionerInfo> items = new ArrayList<>();

    public PractitionerListener listener;

    public final void setListener(PractitionerListener listener) {
        i_2.d(listener, "listener");
        this.listener = listener;
    }

    public final void setItems(List<PractitionerInfo> items, boolean clear) {
        if (clear) {
            this.items.clear();
        }
        if ((items != null)) {
            this.items.addAll(items);
        }
        r();
    }

    @Override
    public int k() {
        return this.items.size();
    }

    @Override
    public int j(int groupPosition) {
        return this.items.get(groupPosition).getEmpListVOList().size();
    }

    @Override
    public boolean e(int groupPosition) {
        return (!TextUtils.isEmpty(this.items.get(groupPosition).getShopid()));
    }

    @Override
    public n.b.a.b_2.d_2 z(ViewGroup parent, int viewType) {
        i_2.d(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_practitioner_gear, parent, false);
        i_2.c(view, "LayoutInflater.from(pare…oner_gear, parent, false)");
        return new PractitionerAdapter.GearViewHolder(view);
    }

    @Override
    public n.b.a.b_2.e_2 A(ViewGroup parent, int viewType) {
        i_2.d(parent, "parent");
        ViewDataBinding binding = f_2.d(LayoutInflater.from(parent.getContext()), R.layout.item_practitioner, parent, false);
        i_2.c(binding, "DataBindingUtil.inflate(…ctitioner, parent, false)");
        PractitionerItemBinding itemBinding = (PractitionerItemBinding) binding;
        return new PractitionerViewHolder(itemBinding);
    }

    @Override
    public void u(n.b.a.b_2.d_2 viewHolder, int groupPosition, int viewType) {
        i_2.d(viewHolder, "viewHolder");
        ((PractitionerAdapter.GearViewHolder) viewHolder).bind(this.items.get(groupPosition));
    }

    @Override
    public void v(n.b.a.b_2.e_2 viewHolder, int groupPosition, int childPosition, int viewType) {
        i_2.d(viewHolder, "viewHolder");
        ((PractitionerAdapter.PractitionerViewHolder) viewHolder).bind(this.items.get(groupPosition).getEmpListVOList().get(childPosition),
                groupPosition,
                ((childPosition != this.items.get(groupPosition).getEmpListVOList().size() - 1) || (groupPosition == this.items.size() - 1)),
                this.items.get(groupPosition));
    }

    public  final class PractitionerViewHolder extends n.b.a.b_2.e_2 {
        public final PractitionerItemBinding binding;

        public PractitionerViewHolder(PractitionerItemBinding binding) {
            super(binding.S());
            i_2.d(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final PractitionerItem practitionerItem, final int position, boolean showDivider, PractitionerInfo parentData) {
            i_2.d(practitionerItem, "practitionerItem");
            i_2.d(parentData, "parentData");
            binding.setPractitioner(practitionerItem);
            binding.setExpanded(showDivider);
            binding.actionContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final  void onClick(View it) {
                    PractitionerViewHolder.this.getBinding().swipeLayout.A(true);
                    PractitionerListener listener = PractitionerAdapter.this.listener;
                    if (listener != null) {
                        listener.onPractitionerClick(practitionerItem, parentData);
                    }
                }
            });
            binding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final  void onClick(View it) {
                    PractitionerViewHolder.this.getBinding().swipeLayout.A(true);
                    PractitionerListener listener = PractitionerAdapter.this.listener;
                    if (listener != null) {
                        listener.onStatusClick(practitionerItem, position, parentData);
                    }
                }
            });
            binding.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final  void onClick(View it) {
                    PractitionerViewHolder.this.getBinding().swipeLayout.A(true);
                    PractitionerListener listener = PractitionerAdapter.this.listener;
                    if (listener != null) {
                        listener.onBookClick(practitionerItem, parentData);
                    }
                }
            });
            binding.N();
        }

        public final PractitionerItemBinding getBinding() {
            return this.binding;
        }
    }

    public static final class GearViewHolder extends n.b.a.b_2.d_2 {
        public final TextView gearText;

        public GearViewHolder(View itemView) {
            super(itemView);
            i_2.d(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.gearTv);
            i_2.c(findViewById, "itemView.findViewById(R.id.gearTv)");
            this.gearText = (TextView) findViewById;
        }

        public final void bind(PractitionerInfo practitionerInfo) {
            i_2.d(practitionerInfo, "practitionerInfo");
            this.gearText.setText(practitionerInfo.getShopid());
        }
    }
}
