package com.peltavio.mtn.model.sms;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 *  MTNLECPaymentServiceTest Junit test case
 */

public class MTNLECPaymentServiceTest extends TestCase{

    public void testgetFRI() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
        
        //Create input parameter
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI getFRI = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI.class);
           
	    // The request carries only default field values, so this passes whenever the service
	    // returns any non-null response.
	    assertNotNull(stub.getFRI(getFRI));
       
    }
                

    public void testStartgetFRI() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI getFRI = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI.class);
        
	    // The test returns right after starting the call and never waits, so it only checks that
	    // starting does not throw.
	    stub.startgetFRI(getFRI,new GetFRICallback());
        
    }
                
    private class GetFRICallback extends MTNLECPaymentServiceCallbackHandler {
        
        public GetFRICallback(){
            // No client data is needed by these callbacks.
            super(null);
        }
     
        /**
         * Any response is accepted; only an error path is asserted against.
         */
        public void receiveResultgetFRI(
                    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRIResponse result
                            ) {
        
        }

        public void receiveErrorgetFRI(java.lang.Exception e) {
            // This may run after the test method has already returned, so it is not guaranteed to
            // fail this test.
            Assert.fail();
        }
        
    }

    public void testreceivePaymentConfirmation() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
        
        //Create input parameter
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation receivePaymentConfirmation = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation.class);
           
	    assertNotNull(stub.receivePaymentConfirmation(receivePaymentConfirmation));
       
    }
                

    public void testStartreceivePaymentConfirmation() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation receivePaymentConfirmation = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation.class);
        
	    // Like the getFRI variant, this does not wait for the callback to run.
	    stub.startreceivePaymentConfirmation(receivePaymentConfirmation,new ReceivePaymentConfirmationCallback());
        
    }
                
    private class ReceivePaymentConfirmationCallback extends MTNLECPaymentServiceCallbackHandler {
        
        public ReceivePaymentConfirmationCallback(){
            super(null);
        }
     
        public void receiveResultreceivePaymentConfirmation(
                    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmationResponse result
                            ) {
        
        }

        public void receiveErrorreceivePaymentConfirmation(java.lang.Exception e) {
            Assert.fail();
        }
        
    }
                
       
    //Create an ADBBean and provide it as the test object
    public org.apache.axis2.databinding.ADBBean getTestObject(java.lang.Class type) throws Exception{
        // The class needs an accessible no-argument constructor and must implement ADBBean, or
        // this throws; fields keep their default values.
        return (org.apache.axis2.databinding.ADBBean) type.newInstance();
    }

}
