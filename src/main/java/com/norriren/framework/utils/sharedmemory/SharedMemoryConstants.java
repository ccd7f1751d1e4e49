/*
 * Pairs numeric error codes with messages for the ErrorResult values that ShareMemoryManager
 * passes to its callbacks.
 */
package com.norriren.framework.utils.sharedmemory;

class SharedMemoryConstants {
    /**
     * Codes are grouped by thousands: 1001 for setup, 2001 to 2004 for reading and 3001 to 3003
     * for writing.
     */
    interface KEYS {
        int ERROR_INIT = 1001;
        int READ_ERROR_PARAMS = 2001;
        int READ_ERROR_SENDER = 2002;
        int READ_ERROR_KEY = 2003;
        int READ_ERROR_PFD = 2004;

        int WRITE_ERROR_PARAMS = 3001;
        int WRITE_ERROR_SENDER = 3002;
        int WRITE_ERROR_PFD = 3003;
    }

    /**
     * Each message has the same name as its code in KEYS. The sender and PFD messages sometimes
     * get the exception text appended.
     */
    interface VALUES {
        String ERROR_INIT = "ShareMemoryManager not initialized, please initialize first.";
        String READ_ERROR_PARAMS = "input parameter is empty while reading data, please check validity.";
        String READ_ERROR_SENDER = "Messenger: An Error Occurred while reading message.";
        String READ_ERROR_KEY = "Key not found in intermediary service while reading message.";
        String READ_ERROR_PFD = "No corresponding PFD found in intermediary service while reading message.";

        String WRITE_ERROR_PARAMS = "input parameter is empty while writing data, please check validity.";
        String WRITE_ERROR_SENDER = "Messenger: An Error Occurred while writing data.";
        String WRITE_ERROR_PFD = "An Error occurred when fetching ParcelFileDescriptor.";
    }
}
