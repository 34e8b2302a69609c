// Stand-in for InMobi's IMErrorCode (com.inmobi.monetization): why a request failed. With no
// network no request fails here, so it names no code.
package com.inmobi.monetization;

public enum IMErrorCode {
}
