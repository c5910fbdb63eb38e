// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb): hands Java objects to the page's JavaScript.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
