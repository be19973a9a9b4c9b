/*
 * Edits a list of Persons in place. onCreateViewHolder wires each holder once: TextWatchers on the
 * name, proof type and proof number fields write into whatever Persons the holder currently points
 * at, and the upload button reports the holder's position. onBindViewHolder first points the
 * holder at the row's Persons and then fills the fields from it. As a result, the list passed in
 * always holds what the user typed, and reading it later gives the current values.
 */
package com.jaldarel.mahadev.temple.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldarel.mahadev.temple.apicall.model.PersonsModel.Persons;
import com.jaldarel.mahadev.temple.databinding.PersonItemBinding;

import java.util.ArrayList;

/**
 * One row of details a person. What is typed goes back into the row's Persons; the upload
 * button hands the row's position to the listener.
 */
public class PersonsAdapter extends RecyclerView.Adapter<PersonsAdapter.ViewHolder> {

    Context context;
    ArrayList<Persons> arrayList;
    Onuploadclick onuploadclick;

    public PersonsAdapter(Context context, ArrayList<Persons> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setonclicklistner(Onuploadclick onuploadclick) {
        this.onuploadclick = onuploadclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Listeners are attached here, once per holder, and not in bind, so recycling a view never
        // stacks a second watcher on the same EditText.
        ViewHolder holder = new ViewHolder(PersonItemBinding.inflate(LayoutInflater.from(context), parent, false));
        // The position is read at tap time. setonclicklistner must run before a tap, because the
        // lambda calls onuploadclick directly.
        holder.binding.bkUploadBtn.setOnClickListener(view -> onuploadclick.onclick(holder.getAdapterPosition()));
        // The lambda reads holder.persons when the text changes, not when it is created, so after
        // the holder is bound again the edits go to the new row's Persons.
        watch(holder.binding.bkDevotee, text -> holder.persons.setPname(text));
        watch(holder.binding.bkProofType, text -> holder.persons.setPprooftype(text));
        watch(holder.binding.bkProofNumber, text -> holder.persons.setPproof_fnumber(text));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This assignment must come before the setText calls. Each setText fires the watchers,
        // which write the text into holder.persons; on a first bind that field is still null, and
        // on a rebind the values would land in the previous row's object.
        holder.persons = arrayList.get(position);
        // A null field shows as empty text, and the watcher then stores "" in its place.
        holder.binding.bkDevotee.setText(holder.persons.getPname());
        holder.binding.bkProofType.setText(holder.persons.getPprooftype());
        holder.binding.bkProofNumber.setText(holder.persons.getPproof_fnumber());
        // bkUpload has no watcher, so the proof URL only flows from the model to the view. It
        // changes on screen only when the Persons is updated and the row is bound again.
        holder.binding.bkUpload.setText(holder.persons.getProffURL());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Registers a TextWatcher that passes the whole text to ontextchange after each change. The
     * before and during hooks do nothing.
     */
    private void watch(EditText editText, Ontextchange ontextchange) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also runs for the setText calls in bind. Each call replaces the
                // stored string with the field's whole current text.
                ontextchange.changed(s.toString());
            }
        });
    }

    public interface Onuploadclick {
        void onclick(int position);
    }

    interface Ontextchange {
        void changed(String text);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        PersonItemBinding binding;
        /**
         * The Persons this holder edits. It is null until the first bind and is replaced on every
         * bind.
         */
        Persons persons;

        ViewHolder(PersonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
