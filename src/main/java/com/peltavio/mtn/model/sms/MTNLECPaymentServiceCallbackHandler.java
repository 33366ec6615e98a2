package com.peltavio.mtn.model.sms;

/**
 *  MTNLECPaymentServiceCallbackHandler Callback class, Users can extend this class and implement 
 *  their own receiveResult and receiveError methods.
 */
public abstract class MTNLECPaymentServiceCallbackHandler{
    /**
     * Subclasses may read or replace this directly; it is null when the no-argument constructor
     * was used.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public MTNLECPaymentServiceCallbackHandler(Object clientData){
        // Keeps whatever object the caller passed, null included, for use when a result or error
        // arrives.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public MTNLECPaymentServiceCallbackHandler(){
        // getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

    /**
     * auto generated Axis2 call back method for getFRI method
     * override this method for handling normal response from getFRI operation
     */
    public void receiveResultgetFRI(
         MTNLECPaymentServiceStub.GetFRIResponse result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from 
     * getFRI operation
     */
    public void receiveErrorgetFRI(java.lang.Exception e) {
    }
                
    /**
     * auto generated Axis2 call back method for receivePaymentConfirmation method
     * override this method for handling normal response from receivePaymentConfirmation operation
     */
    public void receiveResultreceivePaymentConfirmation(
         MTNLECPaymentServiceStub.ReceivePaymentConfirmationResponse result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from 
     * receivePaymentConfirmation operation
     */
    public void receiveErrorreceivePaymentConfirmation(java.lang.Exception e) {
    }
                


}
