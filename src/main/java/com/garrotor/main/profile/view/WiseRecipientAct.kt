/*
 * Collects Wise recipient details through a form built at runtime from server data. On start it
 * asks for the currency list; picking a currency asks the presenter for that currency's form, and
 * responses with request code 134 or 137 rebuild the rows in llFormLayout from the field groups.
 * Every input writes into currentFormStateMap under its group key, and each write checks again
 * whether all required keys are present before enabling submit. Submit, or a change flagged for
 * refresh, turns that map plus the form type into a WiseRecipientForm. Code 135 success closes
 * with RESULT_OK, and 422 errors on code 135 or 137 appear under the matching rows.
 */
package com.garrotor.main.profile.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.FieldGroup
import com.garrotor.data.model.response.ValuesAllowed
import com.garrotor.data.model.response.WiseCurrenciesRes
import com.garrotor.data.model.response.WiseCurrency
import com.garrotor.data.model.response.WiseDynamicFormResponse
import com.garrotor.data.model.response.WiseRecipientForm
import com.garrotor.data.model.response.WiseRecipientFormError
import com.garrotor.data.model.response.WiseRecipientFormErrorRes
import com.garrotor.databinding.ActWiseRecipientBinding
import com.garrotor.helper.custom.CustomEditText
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.OnDatePickListner
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.WiseActModel
import com.garrotor.main.profile.presenter.WiseVTMPresenter
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.regex.Pattern

class WiseRecipientAct:BaseAct(), BasePresenter , View.OnClickListener {

    private lateinit var binding: ActWiseRecipientBinding
    private lateinit var model: WiseVTMPresenter

    /**
     * Latest form response; at submit it supplies the form type and quote_id, so it must be set
     * before any submit.
     */
    private var dynamicForm: WiseDynamicFormResponse? = null
    private var currentCurreny: WiseCurrency? = null
    /**
     * Current answers keyed by group key; the value is entered text, an option key or a date
     * string. Submit enablement and the JSON payload both read it.
     */
    internal var currentFormStateMap = HashMap<Any, Any>()
    /**
     * Copy of currentFormStateMap taken at the last submit or refresh; select rows compare against
     * it to decide whether a choice really changed.
     */
    private var previousFormStateMap = HashMap<Any, Any>()
    /**
     * Keys of groups marked required; the submit button stays disabled until currentFormStateMap
     * holds all of them.
     */
    private val requiredFields = mutableListOf<String>()
    /**
     * Row view per group key, so server errors whose path equals a key can be shown under that
     * row.
     */
    private val fieldViewMap = HashMap<Any,View>()

    /**
     * Only groups whose type matches one of these names (ignoring case) get a row; the when in
     * addView compares against the lowercase names.
     */
    enum class WiseFieldTypes{
        TEXT,
        RADIO,
        SELECT,
        DATE
    }


    // life cycle

    override fun getClassName_2(): String = javaClass.simpleName

    override fun getLayout(): Int = R.layout.act_wise_recipient


    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding=viewDataBinding as ActWiseRecipientBinding
        binding.click=this@WiseRecipientAct

        // Currencies are requested at once; the spinner is filled only when the code 138 response
        // arrives.
        model= WiseActModel(this@WiseRecipientAct)
        model.getWiseCurrencies()

        listeners()
        uiManagement()

    }

    private fun listeners(){

        binding.toolbar.setOnLeftIconClick {
            // Leaving through the toolbar reports RESULT_CANCELED, unlike a successful save, which
            // reports RESULT_OK.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

    }

    private fun uiManagement(){

        binding.tvWiseSupport.text=getString("wise_support_email_text")
        // Only the email substring inside the support text is clickable; it opens a chooser for a
        // mailto intent.
        binding.tvWiseSupport.highlightSubStrings(listOf(getString("wise_support_email")),true,
            click = {
                //open email
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:"+getString("wise_support_email")) // only email apps should handle this
                startActivity(Intent.createChooser(intent, "Send feedback"))
            }
        )

    }


    // action complete
    override fun onResponseComplete(
        response: Any?,
        requestCode: Int
    ) {
        // Dispatch on request code: 138 fills currencies, 134 and 137 both carry a form to render,
        // 135 means the recipient was saved.
        when(requestCode) {
            138->setCurrencySpinner(response as WiseCurrenciesRes)
            134,137->{
                val res = (response as WiseDynamicFormResponse)
                // A response without dynamic_form leaves the current rows and answers untouched.
                if(res.dynamic_form!=null) updateUI(res)
            }
             135->{
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    override fun onResponseError(
        errorMessage: String,
        requestCode: Int
    ) {
        errorToast(errorMessage)

    }

    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        responseCode: Int,
        response: Any?
    ) {
        // Only a 422 on code 137 or 135 is read as per-field validation; any other failure becomes
        // a toast.
        if((requestCode== 137 || requestCode== 135)
            && responseCode==422){
            val wiseErrorRes = response as WiseRecipientFormErrorRes
            setErrorsUI(wiseErrorRes.errors)

        }else errorToast(errorMessage)

    }

    /**
     * Clears every row's error first, then shows each new error under the row whose key equals its
     * path. Errors with no matching row go to a toast. A null or empty list returns early, so
     * earlier messages stay visible.
     */
    private fun setErrorsUI(errors: List<WiseRecipientFormError>?) {

        if(errors.isNullOrEmpty())return

        fieldViewMap.forEach{
            val errorView=it.value.findViewById<AppCompatTextView>(R.id.tv_error_message)!!
            errorView?.text=""
            errorView?.visibility=View.GONE
        }

        errors.forEach{
            if(fieldViewMap.containsKey(it.path)){
                val view=  fieldViewMap[it.path]
                val errorView=view?.findViewById<AppCompatTextView>(R.id.tv_error_message)
                errorView?.text=it.message
                errorView?.visibility=View.VISIBLE
            }else errorToast(it.message)
        }

    }

    // populate currencies
    private fun setCurrencySpinner(res: WiseCurrenciesRes?) {
        // With no currencies the label and spinner are not made visible here, so no form can be
        // requested.
        if(res==null || res.currencies.isNullOrEmpty()) return

        // Sorted by country, then a placeholder is put at index 0 so position 0 never means a real
        // currency.
        val currencyList: MutableList<WiseCurrency> = res.currencies.sortedBy { it.country }.toMutableList()
        currencyList.add(0, WiseCurrency("Select One" ,""))

        binding.spCurrencies.adapter= ArrayAdapter(this@WiseRecipientAct, android.R.layout.simple_spinner_dropdown_item,currencyList )
        binding.spCurrencies.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Skips the placeholder and a reselect of the current currency, so the form is
                // fetched again only when the currency really changes.
                if(position!=0 && (currentCurreny==null || currentCurreny!=currencyList[position])){
                    currentCurreny=currencyList[position]
                    model.getWiseRecipientForm(currentCurreny?.code!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // The currency picker is shown only after a non-empty list arrives.
        binding.tvSelectCountry.visibility=View.VISIBLE
        binding.spCurrencies.visibility=View.VISIBLE
    }

    // onClick
    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_btn_submit->{
                submitForm(false)
            }
        }
    }

    /**
     * Needs a loaded form and a chosen currency; otherwise the !! on quote_id or code throws.
     * isRefresh picks the refresh call over the final submit.
     */
    private fun submitForm(isRefresh: Boolean) {
        // Snapshot taken before sending, so select rows later compare new choices with what was
        // sent.
        previousFormStateMap= HashMap(currentFormStateMap)
        val formJson=JsonObject()
        formJson.add("type", Gson().toJsonTree(dynamicForm?.dynamic_form?.type))
        // Keys are group keys stored as strings, hence the cast. Each value goes to JSON through
        // Gson as it is.
        currentFormStateMap.forEach {
            formJson.add(it.key as String, Gson().toJsonTree(it.value))
        }

        val form= WiseRecipientForm(dynamicForm?.quote_id!!,
            currentCurreny?.code!!,formJson.asJsonObject)
        if(isRefresh) model.getWiseRefreshedRecipientForm(form)
        else model.submitWiseRecipientForm(form)
    }

    /**
     * Clears answers, required keys and rows before building, so a refreshed form starts only from
     * input_form defaults, not from old answers.
     */
    private fun updateUI(res: WiseDynamicFormResponse?){
        if(res==null) return

        currentFormStateMap.clear()
        requiredFields.clear()
        binding.llFormLayout.removeAllViews()

        dynamicForm=res
        res.dynamic_form?.fields?.forEach {
            if(it!=null && !it.group.isNullOrEmpty()){
                // Each field can hold several groups; each group becomes one row, given the
                // input_form value under its key as a default.
                it.group?.forEach { group->
                    val defValue= dynamicForm?.input_form?.get(group.key)?.asString
                    addView(group, defValue)
                }
            }
        }

        // Runs after all rows exist so defaults already written count; a form with no required
        // groups enables submit at once.
        checkFormSubmitButtonState()
        binding.llBtnSubmit.visibility=View.VISIBLE

    }

    // add views using data
    private fun addView(group: FieldGroup?, initialValue: String?) {
        if(group==null) return

        val supportedTypes: List<String> =WiseFieldTypes.values().map { it.name }
        // Unsupported types return before inflating, so they get no row and never enter
        // requiredFields.
        if(!supportedTypes.contains(group.type.uppercase())) return

        val view=layoutInflater.inflate(R.layout.row_wise_recipient_field, null, false)
        val title=view.findViewById<AppCompatTextView>(R.id.tv_wise_title)!!
        val required=view.findViewById<AppCompatTextView>(R.id.tv_required)!!
        val errorMsg=view.findViewById<AppCompatTextView>(R.id.tv_error_message)!!

        errorMsg.visibility=View.GONE

        if(group.required==true){
            required.visibility=View.VISIBLE
            // Added before the type branches, so a required key is registered even if a branch
            // later returns early.
            requiredFields.add(group.key)
        }
        title.text=group.name

        // sort select values
        if(!group.valuesAllowed.isNullOrEmpty()){
            // Options are sorted by name before a select row puts its placeholder at the front, so
            // the placeholder stays at index 0.
            group.valuesAllowed=group.valuesAllowed?.sortedBy {it.name }?.toMutableList()
        }

        when(group.type){
            WiseFieldTypes.TEXT.name.lowercase()->{
                val editText = view.findViewById<CustomEditText>(R.id.et_wise_text)!!
                editText.visibility = View.VISIBLE
                // maxLength caps the input; minLength is passed to setMinimumWidth here, and the
                // length rule is enforced in onTextChanged.
                group.minLength?.let { editText.setMinimumWidth(it) }
                group.maxLength?.let { editText.setMaxLength(it) }
                if(!group.example.isNullOrEmpty()) editText.hint=group.example

                editText.setTextChangeListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // nothing
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                        // Trimmed text is checked, so surrounding spaces never count toward length
                        // or the regex.
                        val enteredText=s?.trim()
                        if(enteredText==null) return

                        if(!group.validationRegexp.isNullOrEmpty()
                            && !Pattern.compile(group.validationRegexp.toString()).matcher(enteredText).matches())
                            // A regex mismatch only shows an error on the field; whether the value
                            // is stored depends on the length check below.
                            editText.showError("Please enter a valid ${group.name}")

                        // Missing bounds default to 0 and 100. With minLength 2 and no maxLength,
                        // "AB" is stored while "A" removes the key, which can disable submit.
                        val trueLength = enteredText.length >= (group.minLength?:0) && enteredText.length <=(group.maxLength?:100)
                        if(trueLength) currentFormStateMap[group.key] = enteredText.toString() else currentFormStateMap.remove(group.key)
                        checkFormSubmitButtonState()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        //nothing
                    }

                })

                // Set after the watcher is attached so the default can pass through the same
                // checks as typed text.
                if(!initialValue.isNullOrEmpty()) editText.setText(initialValue)

            }

            WiseFieldTypes.RADIO.name.lowercase()->{
                // Without options the row is neither shown nor put in fieldViewMap.
                if(group.valuesAllowed.isNullOrEmpty()) return
                val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group)!!
                radioGroup.visibility = View.VISIBLE
                group.valuesAllowed?.forEach {
                    with(RadioButton(this)){
                        id=View.generateViewId()
                        text=it.name

                        // set default
                        if (!initialValue.isNullOrEmpty() && initialValue==it.key){
                            // A default whose key matches an option is checked and written to the
                            // state right away.
                            isChecked=true
                            currentFormStateMap[group.key]=it.key
                        }

                        radioGroup.addView(this)
                    }
                }

                // Becomes true only after setup, so only check changes made after that point can
                // start a refresh.
                var secondaryCheck=false
                radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    val selectedRadioButton = findViewById<RadioButton>(checkedId)!!
                    // The checked button is mapped back to its option by display text; if two
                    // options share a name, the first one's key is stored.
                    val position = group.valuesAllowed?.indexOfFirst { it.name == selectedRadioButton.text }?:-1

                    if(position>=0) currentFormStateMap[group.key]= group.valuesAllowed!![position].key
                    checkFormSubmitButtonState()

                    if(secondaryCheck && group.refreshRequirementsOnChange==true) refreshDynamicForm()
                }
                secondaryCheck=true

            }

            WiseFieldTypes.SELECT.name.lowercase()->{

                if(group.valuesAllowed.isNullOrEmpty()) return

                val select = view.findViewById<AppCompatSpinner>(R.id.sp_select)!!
                select.visibility = View.VISIBLE

                // Placeholder put at index 0; position 0 is never stored, so a required select
                // stays unanswered until a real option is picked.
                group.valuesAllowed?.let { group.valuesAllowed = listOf(ValuesAllowed("","Select One")) + it }

                select.adapter= ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,group.valuesAllowed!!)

                // set default value
                if(!initialValue.isNullOrEmpty()){
                    // pos > 0 skips the placeholder and a not-found -1, so an unknown default
                    // leaves the row unanswered.
                    val pos = group.valuesAllowed?.indexOfFirst { it.key==initialValue }?:0
                    if(pos>0) {
                        currentFormStateMap[group.key]= group.valuesAllowed!![pos].key
                        checkFormSubmitButtonState()
                        val i = group.valuesAllowed?.indexOfFirst { it.key==initialValue }
                        // The false argument moves to the default without animation.
                        if (i != null) select.setSelection(i, false)
                    }
                }else if(group.key=="address.country" && currentCurreny!=null){
                    // With no default, the country select starts at the option named like the
                    // chosen currency's country; this only moves the selection and does not write
                    // state by itself.
                    val i = group.valuesAllowed!!.indexOfFirst { it.name==currentCurreny?.country }
                    if(i>0) select.setSelection(i)
                }

                select.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position != 0){

                            currentFormStateMap[group.key]= group.valuesAllowed!![position].key
                            checkFormSubmitButtonState()

                            // A key missing from the snapshot counts as changed. Picking the value
                            // already sent in the last submit or refresh does not refresh again.
                            val changed = if(previousFormStateMap.containsKey(group.key)){
                                previousFormStateMap[group.key]!=group.valuesAllowed!![position].key
                            }else true

                            if(group.refreshRequirementsOnChange==true && changed) refreshDynamicForm()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        //nothing
                    }

                }

            }

            else->{


                // Reached only by types that passed the support filter but matched no branch
                // above, and it builds a date picker row.
                val dateLayout = view.findViewById<LinearLayoutCompat>(R.id.ll_date)!!
                val dateText = view.findViewById<AppCompatTextView>(R.id.tv_date_field)!!
                dateLayout.visibility=View.VISIBLE
                if(!initialValue.isNullOrEmpty()){
                    dateText.text=initialValue
                    currentFormStateMap[group.key]=initialValue
                }

                dateLayout.setOnClickListener {

                    // The picker always opens on the row's initial value, not on a date picked
                    // later.
                    DateTimeUtil.openBatePicker(this, initialValue?:"",false, object : OnDatePickListner {
                        override fun onPickBirthDate(date: String) {
                            // Only a non-empty date is stored and may trigger a refresh; an empty
                            // result clears the answer and shows the example again.
                            if(date.isNotEmpty()){
                                dateText.text=date
                                currentFormStateMap[group.key]=date
                                if(group.refreshRequirementsOnChange==true) refreshDynamicForm()
                            }else{
                                dateText.text=group.example?:""
                                currentFormStateMap.remove(group.key)
                            }
                            checkFormSubmitButtonState()

                        }
                    })

                }
            }

        }

        //  add to parent layout
        fieldViewMap[group.key]=view
        // Rows appear in the order of fields and then groups in the response.
        binding.llFormLayout.addView(view)
    }

    /**
     * Sends the current answers through the refresh request so the server can return a form with
     * updated requirements.
     */
    internal fun refreshDynamicForm() {
        submitForm(true)
    }

    internal fun checkFormSubmitButtonState() {
        // Example: required [a, b] with answers {a} disables the button at 0.7 alpha; adding b
        // enables it at full alpha.
        if(currentFormStateMap.keys.containsAll(requiredFields)) {
            binding.tvBtnSubmit.isEnabled=true
            binding.tvBtnSubmit.alpha=1f
        }
        else {
            binding.tvBtnSubmit.isEnabled=false
            binding.tvBtnSubmit.alpha=0.7f
        }
    }



    // base actions
    override fun showProgress() {
        binding.progress.showView()
    }


    override fun hideProgress() {
        binding.progress.hideView()
    }

    override fun provideApiCall(): ApiCall = apiCall


    override fun getClassName(): Class<Any> = javaClass as Class<Any>

}
