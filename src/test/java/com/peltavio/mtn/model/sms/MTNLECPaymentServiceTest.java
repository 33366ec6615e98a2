/*
 * Tests the two operations of MTNLECPaymentServiceStub, getFRI and receivePaymentConfirmation,
 * each through a blocking call and through a start method that reports back via a callback.
 * Request beans come from getTestObject, which builds them by reflection; the tests then set their
 * fields. The callback classes write the outcome into the shared response or error field and count
 * the latch down. The test thread waits on the latch before it asserts, so the callback must run
 * before the assertions can see any result.
 */
package com.peltavio.mtn.model.sms;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import junit.framework.TestCase;

/**
 *  MTNLECPaymentServiceTest Junit test case
 */

public class MTNLECPaymentServiceTest extends TestCase{

    // JUnit runs each test on a new instance; the callbacks below hand their outcome to the test thread here.
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Written by a callback and read by the test thread after await returns; the latch's
     * countDown/await pairing makes the written value visible to the test thread.
     */
    private Object response;
    /**
     * Stays null unless an error callback runs.
     */
    private Exception error;

    /**
     * The expected reply wraps the msisdn as "FRI:" + msisdn + "/MSISDN", so "26650123456" gives
     * "FRI:26650123456/MSISDN".
     */
    public void testgetFRI() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
        
        //Create input parameter
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI getFRI = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI.class);
	    getFRI.setMsisdn("26650123456");
           
	    assertEquals("FRI:26650123456/MSISDN", stub.getFRI(getFRI).get_return());
       
    }
                

    /**
     * startgetFRI may return before the reply arrives. If no callback fires within 60 seconds,
     * await returns false and assertTrue fails instead of hanging.
     */
    public void testStartgetFRI() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI getFRI = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRI.class);
	    getFRI.setMsisdn("26658765432");
        
	    stub.startgetFRI(getFRI,new GetFRICallback());
	    assertTrue(done.await(60, TimeUnit.SECONDS));
	    assertNull(error);
	    assertEquals("FRI:26658765432/MSISDN", ((MTNLECPaymentServiceStub.GetFRIResponse) response).get_return());
        
    }

    /**
     * Builds the bean directly and sets no msisdn. The test then expects only the error callback,
     * with the message "Missing msisdn", and response left null.
     */
    public void testStartgetFRIWithoutMsisdnReachesErrorHandler() throws Exception{
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
	    stub.startgetFRI(new MTNLECPaymentServiceStub.GetFRI(),new GetFRICallback());
	    assertTrue(done.await(60, TimeUnit.SECONDS));
	    assertNull(response);
	    assertEquals("Missing msisdn", error.getMessage());
    }
                
    /**
     * A non-static inner class, so its writes land in this test instance's fields. Each path
     * counts down exactly once, which matches the latch count of 1 for one call per test.
     */
    private class GetFRICallback extends MTNLECPaymentServiceCallbackHandler {
        
        public GetFRICallback(){
            // No client data is needed by these callbacks.
            super(null);
        }
     
        /**
         * Hands the response to the test thread, which asserts it.
         */
        public void receiveResultgetFRI(
                    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.GetFRIResponse result
                            ) {
            response = result;
            done.countDown();
        }

        /**
         * Records the failure for the test thread, which asserts on error and response.
         */
        public void receiveErrorgetFRI(java.lang.Exception e) {
            error = e;
            done.countDown();
        }
        
    }

    /**
     * BigDecimal built from "150.00" keeps its scale of 2, so the expected text shows "150.00",
     * not "150".
     */
    public void testreceivePaymentConfirmation() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
        
        //Create input parameter
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation receivePaymentConfirmation = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation.class);
	    receivePaymentConfirmation.setTransactionId("TX-1001");
	    receivePaymentConfirmation.setMsisdn("26650123456");
	    receivePaymentConfirmation.setAmount(new java.math.BigDecimal("150.00"));
           
	    assertEquals("Payment TX-1001 of 150.00 from 26650123456 confirmed",
	            stub.receivePaymentConfirmation(receivePaymentConfirmation).get_return());
       
    }
                

    /**
     * Here "75.5" has scale 1 and prints as "75.5", which the expected text relies on.
     */
    public void testStartreceivePaymentConfirmation() throws Exception{
        //Create Stub Instance
	    MTNLECPaymentServiceStub stub = new MTNLECPaymentServiceStub();
	    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation receivePaymentConfirmation = (com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation) getTestObject(com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmation.class);
	    receivePaymentConfirmation.setTransactionId("TX-1002");
	    receivePaymentConfirmation.setMsisdn("26658765432");
	    receivePaymentConfirmation.setAmount(new java.math.BigDecimal("75.5"));
        
	    stub.startreceivePaymentConfirmation(receivePaymentConfirmation,new ReceivePaymentConfirmationCallback());
	    assertTrue(done.await(60, TimeUnit.SECONDS));
	    assertNull(error);
	    assertEquals("Payment TX-1002 of 75.5 from 26658765432 confirmed",
	            ((MTNLECPaymentServiceStub.ReceivePaymentConfirmationResponse) response).get_return());
        
    }
                
    /**
     * Follows the same hand-off as GetFRICallback, but for the confirmation operation. Both
     * classes implement only the receive methods for their own operation.
     */
    private class ReceivePaymentConfirmationCallback extends MTNLECPaymentServiceCallbackHandler {
        
        public ReceivePaymentConfirmationCallback(){
            // Passes null client data, as GetFRICallback does.
            super(null);
        }
     
        public void receiveResultreceivePaymentConfirmation(
                    com.peltavio.mtn.model.sms.MTNLECPaymentServiceStub.ReceivePaymentConfirmationResponse result
                            ) {
            response = result;
            done.countDown();
        }

        public void receiveErrorreceivePaymentConfirmation(java.lang.Exception e) {
            error = e;
            done.countDown();
        }
        
    }
                
       
    //Create an ADBBean and provide it as the test object
    public org.apache.axis2.databinding.ADBBean getTestObject(java.lang.Class type) throws Exception{
        // The class needs an accessible no-argument constructor and must implement ADBBean, or
        // this throws; fields keep their default values.
        return (org.apache.axis2.databinding.ADBBean) type.newInstance();
    }

}
